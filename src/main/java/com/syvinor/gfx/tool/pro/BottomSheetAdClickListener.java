/*
 * Closes a bottom sheet, then either shows the activity's rewarded ad if it is ready or starts
 * loading it and shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class BottomSheetAdClickListener implements View.OnClickListener {
	final PubgActivity activity;

	private final BottomSheetDialog dialog;

	BottomSheetAdClickListener(PubgActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
				dialog.dismiss();
				if (activity.rewardedAd.isReady()) {
					activity.rewardedAd.showAd();
				} else {
					// The ad is not shown once this load finishes, so the user has to tap again
					// after it is ready.
					activity.rewardedAd.loadAd();
					NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
				}
	}
}
