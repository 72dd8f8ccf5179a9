/*
 * Shows one fixed toast message from StringDecoder whenever the view is clicked; no state is read
 * or changed.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowNoticeListener implements View.OnClickListener {
	final PubgActivity activity;

	ShowNoticeListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
	}
}
