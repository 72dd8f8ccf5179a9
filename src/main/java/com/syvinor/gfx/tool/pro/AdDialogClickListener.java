/*
 * Handles a click in a bottom sheet by closing the sheet first. It then shows the activity's
 * rewarded ad if it is ready, or else starts loading one and shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class AdDialogClickListener implements View.OnClickListener {

    final BgmiActivity activity;
    private final BottomSheetDialog dialog;

    AdDialogClickListener(BgmiActivity bgmiActivity, BottomSheetDialog bottomSheetDialog) {
        this.activity = bgmiActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed before either branch runs, so it is closed whether or not an ad
        // is shown.
        this.dialog.dismiss();
        if (this.activity.rewardedAd.isReady()) {
            this.activity.rewardedAd.showAd();
        } else {
            this.activity.rewardedAd.loadAd();
            NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
