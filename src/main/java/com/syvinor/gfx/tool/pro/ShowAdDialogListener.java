/*
 * Bottom-sheet button handler that closes the sheet and then either shows the activity's rewarded
 * ad, when isReady reports it loaded, or starts loading it and shows a toast instead.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class ShowAdDialogListener implements View.OnClickListener {
    private final BottomSheetDialog dialog;
    final PubgKrActivity activity;

    ShowAdDialogListener(PubgKrActivity activity, BottomSheetDialog bottomSheetDialog) {
        this.activity = activity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed first in both branches, so it never stays open behind the ad or
        // the toast.
        this.dialog.dismiss();
        // Show the ad if loaded, otherwise start loading it and tell the user
        if (this.activity.rewardedAd.isReady()) {
            this.activity.rewardedAd.showAd();
        } else {
            this.activity.rewardedAd.loadAd();
            // Nothing here shows the ad once loading completes; a later tap on this button shows
            // it when isReady returns true.
            NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
