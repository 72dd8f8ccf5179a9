/*
 * Link button for a dialog with a checkbox. It fires intent2 with a decoded action and URI. If the
 * box is ticked, it stores activity.calendar's time as decoded-pattern text in dailyPrefs. The
 * dialog is always closed last.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import unnamed.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

class OpenLinkRememberDateListener        implements View.OnClickListener {

	final HomeActivity activity;
	private final CheckBox checkBox;
	private final AlertDialog dialog;

	OpenLinkRememberDateListener(HomeActivity activity, CheckBox checkBox, AlertDialog dialog) {
		this.activity = activity;
		this.checkBox = checkBox;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		activity.intent2.setAction(StringDecoder.decode(""));
		activity.intent2.setData(Uri.parse(StringDecoder.decode("")));
		// An ActivityNotFoundException here would stop the handler before the date is saved or the
		// dialog is closed.
		activity.startActivity(activity.intent2);
		if (checkBox.isChecked()) {
			// The default locale applies to this format.
			SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
			Date date = activity.calendar.getTime();
			// commit() writes synchronously to dailyPrefs.
			activity.dailyPrefs.edit().putString(StringDecoder.decode(""), formatter.format(date)).commit();
		}
		// Runs on every successful click, ticked or not.
		dialog.dismiss();
	}
}
