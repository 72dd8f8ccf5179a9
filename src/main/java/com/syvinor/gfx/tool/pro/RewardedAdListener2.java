/*
 * Drives the rewarded ad. When a video completes and a stored preference equals a fixed decoded
 * value, it increments the activity's counter and shows a toast. On a failed load or display it
 * registers itself again and reloads.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class RewardedAdListener2 implements com.applovin.mediation.MaxRewardedAdListener
{
    final PubgActivity activity;
    RewardedAdListener2(PubgActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoStarted(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onUserRewarded(com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxReward reward)
    {

    }

    @Override
    public void onRewardedVideoCompleted(com.applovin.mediation.MaxAd ad)
    {
        // The reward is granted here, on completion, and the preference comparison decides whether
        // this completion counts.
        if (activity.counterPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            // The counter is incremented before the toast, so the stored count is already updated
            // when the message appears.
            activity.incrementCounter();
            NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }

    @Override
    public void onAdLoaded(com.applovin.mediation.MaxAd ad)
    {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error)
    {
        error.getMessage();
        // Registering again before loadAd makes sure the retried load reports back to this
        // listener.
        activity.rewardedAd.setListener(this);
        activity.rewardedAd.loadAd();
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
        // A failed display triggers the same reload, so a new rewarded ad is prepared for the next
        // attempt.
        activity.rewardedAd.setListener(this);
        activity.rewardedAd.loadAd();
    }
}
