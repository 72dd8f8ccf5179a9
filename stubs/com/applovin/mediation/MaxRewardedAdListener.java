// Stand-in for the AppLovin MAX SDK's MaxRewardedAdListener (not the real library), in the older form that
// still has the two rewarded-video callbacks the app overrides.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);

    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);
}
