/*
 * Reveals the bottom banner once an ad has loaded, but only if a stored ad preference differs from
 * a fixed decoded value. The other callbacks are left empty, so a failed load leaves the banner as
 * the activity set it.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

import android.view.View;

class SecondaryBannerAdListener3 implements com.applovin.mediation.MaxAdViewAdListener
{
    private final com.applovin.mediation.ads.MaxAdView adView;

    final PubgActivity activity;

    SecondaryBannerAdListener3(PubgActivity activity, com.applovin.mediation.ads.MaxAdView adView)
    {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdExpanded(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onAdCollapsed(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onAdLoaded(com.applovin.mediation.MaxAd ad)
    {
        // A missing key yields the empty default, which then takes part in the same comparison as
        // a stored value.
        if (!activity.adPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            // The ad view and the activity's bottom container are shown together in this one
            // callback.
            adView.setVisibility(View.VISIBLE);
            activity.bottomAdContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error)
    {

    }

    @Override
    public void onAdClicked(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onAdDisplayed(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onAdHidden(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onAdDisplayFailed(com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error)
    {
        error.getMessage();
    }

}
