/*
 * Drives BgmiActivity's rewarded ad: a failed load or display registers this listener again and
 * requests a fresh ad, and a completed video grants the reward through the activity, with a
 * confirming toast, when a flag in appPrefs matches an expected value. onUserRewarded is empty, so
 * the reward depends on video completion alone.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import unnamed.StringDecoder;

class RewardedAdListener implements MaxRewardedAdListener {
    final BgmiActivity activity;

    RewardedAdListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        error.getMessage();
        // Same recovery as on a load failure, so after a display error a new ad is still loading
        // for the next attempt.
        activity.rewardedAd.setListener(this);
        activity.rewardedAd.loadAd();
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // If the flag does not match, finishing the video grants nothing and shows no message; a
        // missing key reads as the empty default.
        if (activity.appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            activity.grantReward();
            NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        error.getMessage();
        activity.rewardedAd.setListener(this);
        activity.rewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
}
