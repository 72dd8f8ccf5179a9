/*
 * Keeps the activity's interstitial ad loading. After a failed load or a failed display, it
 * registers itself again and requests a new ad at once. Every other callback does nothing.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialAdListener3 implements MaxAdListener {
   final PubgKrActivity activity;
   InterstitialAdListener3(PubgKrActivity activity) { this.activity = activity; }
   
   @Override
   public void onAdLoadFailed(final String adUnitId, final MaxError error) {
       // Interstitial ad failed to load
       error.getMessage();
       // setListener runs before loadAd so that the result of the new request comes back to this
       // listener.
       activity.interstitialAd.setListener(this);
       activity.interstitialAd.loadAd();
   }
   @Override
   public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
       // Interstitial ad failed to display.
       error.getMessage();
       activity.interstitialAd.setListener(this);
       activity.interstitialAd.loadAd();
   }
   @Override public void onAdDisplayed(final MaxAd ad) {}
   @Override public void onAdHidden(final MaxAd ad) {}
   @Override public void onAdClicked(final MaxAd ad) { }
   @Override public void onAdLoaded(final MaxAd ad) {}
}
