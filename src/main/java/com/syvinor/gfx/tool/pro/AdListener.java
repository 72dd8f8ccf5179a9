/*
 * Watches the activity's interstitial ad. When the ad is displayed it closes the caller's dialog.
 * When loading or display fails it attaches itself again and starts a new load, so each failure
 * leads straight to another attempt.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AdListener implements MaxAdListener {
    final HomeActivity activity;
    /**
     * Dialog supplied by the caller and closed once the ad is displayed.
     */
    private final AlertDialog dialog;

    AdListener(HomeActivity homeActivity, AlertDialog alertDialog) {
        this.activity = homeActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        maxError.getMessage();
        // Registering this listener again before loadAd keeps the same dialog tied to the next
        // load's callbacks.
        this.activity.interstitialAd.setListener(this);
        this.activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // The isShowing check stops dismiss from running on a dialog that is already closed.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        maxError.getMessage();
        this.activity.interstitialAd.setListener(this);
        this.activity.interstitialAd.loadAd();
    }
}
