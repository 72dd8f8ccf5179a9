/*
 * Keeps the activity's interstitial ad loading. On a failed load or a failed display it registers
 * itself again and asks for a new ad, and all other callbacks do nothing.
 */
package com.syvinor.gfx.tool.pro;

class InterstitialRetryListener implements com.applovin.mediation.MaxAdListener
{
    final PubgActivity activity;

    InterstitialRetryListener(PubgActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error)
    {
        error.getMessage();
        // Setting the listener again just before loadAd makes sure this object receives the result
        // of the retry.
        activity.interstitialAd.setListener(this);
        activity.interstitialAd.loadAd();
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
    public void onAdDisplayFailed(com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error) {
        error.getMessage();
        // A failed display is treated like a failed load: the current ad is dropped and a fresh
        // one is requested.
        activity.interstitialAd.setListener(this);
        activity.interstitialAd.loadAd();
    }

}
