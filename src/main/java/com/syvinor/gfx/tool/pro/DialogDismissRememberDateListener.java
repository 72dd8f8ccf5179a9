/*
 * Dismiss button handler for a dialog with a checkbox. It always closes the dialog. When the box
 * is ticked, it stores the time from the activity's Calendar field in dailyPrefs, formatted with a
 * decoded pattern.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import unnamed.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

class DialogDismissRememberDateListener implements View.OnClickListener {

	final HomeActivity activity;
	private final AlertDialog dialog;
	private final CheckBox checkBox;

	DialogDismissRememberDateListener(HomeActivity activity, AlertDialog dialog, CheckBox checkBox) {
		this.activity = activity;
		this.dialog = dialog;
		this.checkBox = checkBox;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		if (checkBox.isChecked()) {
			// This constructor uses the default locale to format the decoded pattern.
			SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
			// The time comes from the activity's shared Calendar field, not from a fresh clock
			// read.
			Date date = activity.calendar.getTime();
			// commit() blocks until the string is written; an unticked box leaves dailyPrefs
			// unchanged.
			activity.dailyPrefs.edit().putString(StringDecoder.decode(""), formatter.format(date)).commit();
		}
	}
}
