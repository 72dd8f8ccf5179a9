/*
 * Click handler that sets a decoded action on the activity's shared intent2 and a URI parsed from
 * a decoded string, then starts an activity with that intent.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkListener        implements View.OnClickListener {

	final HomeActivity activity;

	OpenLinkListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.intent2.setAction(StringDecoder.decode(""));
		activity.intent2.setData(Uri.parse(StringDecoder.decode("")));
		// intent2 is shared, so any extras or flags already set on it are sent along; setAction
		// and setData replace only those two fields.
		activity.startActivity(activity.intent2);
	}
}
