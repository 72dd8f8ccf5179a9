package com.syvinor.gfx.tool.pro;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialAdListener implements MaxAdListener { final PubgVnActivity activity;
    InterstitialAdListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
error.getMessage();
                                activity.interstitialAd.setListener(this);
                                activity.interstitialAd.loadAd();
     }
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
error.getMessage();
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
    public void onAdDisplayed(MaxAd ad) {
}
    @Override
    public void onAdLoaded(MaxAd ad) {
}
}
