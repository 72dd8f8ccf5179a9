package com.syvinor.gfx.tool.pro;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import unnamed.StringDecoder;

class SecondaryBannerAdListener implements MaxAdViewAdListener { final PubgVnActivity activity;
    private final MaxAdView adView;
    SecondaryBannerAdListener(PubgVnActivity activity, MaxAdView adView) { this.activity = activity; this.adView = adView; }
    @Override
    public void onAdLoaded(MaxAd ad) {
if (!activity.settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                                    adView.setVisibility(View.VISIBLE);
                                    activity.secondBannerContainer.setVisibility(View.VISIBLE);
                                }
     }
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
}
    @Override
    public void onAdClicked(MaxAd ad) {
}
    @Override
    public void onAdExpanded(MaxAd ad) {
}
    @Override
    public void onAdDisplayed(MaxAd ad) {
}
    @Override
    public void onAdCollapsed(MaxAd ad) {
}
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
error.getMessage();
    }
    @Override
    public void onAdHidden(MaxAd ad) {
}
}
