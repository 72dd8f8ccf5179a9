/*
 * Listener for the activity's rewarded ad. A failed load or a failed display re-registers it and
 * requests another ad right away. The reward is granted when the video completes, not in
 * onUserRewarded: onRewardEarned runs, and a toast appears, only when a stored preference equals a
 * decoded value.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import unnamed.StringDecoder;

class RewardedAdListener3 implements MaxRewardedAdListener {
   final PubgKrActivity activity;
   RewardedAdListener3(PubgKrActivity activity) { this.activity = activity; }
   
   @Override
   public void onAdLoadFailed(final String adUnitId, final MaxError error) {
       // Rewarded ad failed to load
       error.getMessage();
       // Registering again before loadAd keeps this listener attached to the new request.
       activity.rewardedAd.setListener(this);
       activity.rewardedAd.loadAd();
   }
   @Override
   public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
       // Rewarded ad failed to display
       error.getMessage();
       // A display failure also triggers a fresh load, so a new ad is requested in place of the
       // one that could not be shown.
       activity.rewardedAd.setListener(this);
       activity.rewardedAd.loadAd();
   }
   @Override public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
   }
   
   @Override 
   public void onAdClicked(final MaxAd ad) {}
   @Override 
   public void onAdDisplayed(final MaxAd ad) {}
   @Override 
   public void onAdHidden(final MaxAd ad) {}
   @Override 
   public void onAdLoaded(final MaxAd ad) {}
   @Override 
   public void onRewardedVideoStarted(final MaxAd ad) {}
   
   
   @Override 
   public void onRewardedVideoCompleted(final MaxAd ad) {
       // The preference is checked at completion time. If it does not match, the finished video
       // grants nothing and shows no toast.
       if (activity.appPrefs.getString(StringDecoder.decode(""), "")
           .equals(StringDecoder.decode(""))) {
           // The activity's reward handler runs before the toast, so the toast appears only after
           // onRewardEarned has returned.
           activity.onRewardEarned();
           NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
       }
   }
}
