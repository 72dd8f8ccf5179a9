package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AdListener implements MaxAdListener {
    final HomeActivity activity;
    private final AlertDialog dialog;

    AdListener(HomeActivity homeActivity, AlertDialog alertDialog) {
        this.activity = homeActivity;
        this.dialog = alertDialog;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        maxError.getMessage();
        this.activity.interstitialAd.setListener(this);
        this.activity.interstitialAd.loadAd();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(MaxAd maxAd) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(String str, MaxError maxError) {
        maxError.getMessage();
        this.activity.interstitialAd.setListener(this);
        this.activity.interstitialAd.loadAd();
    }
}
