/*
 * Opens the link stored in one row of the about list and then logs an analytics event for the tap.
 * Each listener is bound to one row position and reaches the activity's shared intent, item list
 * and analytics through the adapter that owns it.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;


import unnamed.StringDecoder;

class AboutLinkClickListener implements View.OnClickListener {
	final AboutActivity.ItemAdapter owner;

	private final int position;

	AboutLinkClickListener(AboutActivity.ItemAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(View _view) {
								try {
									owner.activity.linkIntent.setAction(StringDecoder.decode(""));
									// The row map's value is turned into text with toString and
									// parsed as a URI; if the key is missing, get returns null and
									// toString throws, which lands in the catch below.
									owner.activity.linkIntent.setData(Uri.parse(owner.activity.items.get(position).get(StringDecoder.decode("")).toString()));
									owner.activity.startActivity(owner.activity.linkIntent);

									// The label is stored on the activity before it is put into
									// the event bundle, so the field and the logged value match.
									owner.activity.eventLabel = StringDecoder.decode("");
									Bundle eventBundle = new Bundle();
									eventBundle.putString(StringDecoder.decode(""), owner.activity.eventLabel);
									owner.activity.analytics.logEvent(StringDecoder.decode(""), eventBundle);
								} catch (Exception e) {
							// Any failure, including no app being able to handle the intent, is
							// shown as a toast with the exception text appended.
							NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode("").concat(e.toString()));
						}
	}
}
