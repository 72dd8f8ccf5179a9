/*
 * Keeps BgmiActivity's interstitial ad loaded: when a load or a display fails, it registers itself
 * again as the listener and asks for a new ad. Success events are ignored, so nothing here shows
 * the ad.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialAdListener2 implements MaxAdListener {
    final BgmiActivity activity;

    InterstitialAdListener2(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        error.getMessage();
        // Setting the listener before loadAd keeps this handler attached for the retry; each
        // failure sends exactly one new load request.
        activity.interstitialAd.setListener(this);
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        error.getMessage();
        activity.interstitialAd.setListener(this);
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }
}
