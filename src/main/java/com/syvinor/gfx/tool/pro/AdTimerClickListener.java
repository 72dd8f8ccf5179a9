/*
 * Handles a click by possibly showing an ad, then starting a one-second delayed task and recording
 * the click in analytics and preferences. The ad step runs only when a stored ad preference
 * differs from a decoded constant. The delayed task is a UiTimerTask that posts a UiRunnable to
 * the UI thread, which calls animateLogo on the same activity, so every view change happens after
 * the delay and on the main thread.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;
import unnamed.StringDecoder;

/**
 * Shows an ad unless disabled in the ad preferences, schedules the follow-up task, logs the event and stores a preference.
 */
class AdTimerClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    AdTimerClickListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A missing preference reads as the empty default, and the ad step runs unless that
        // default equals the decoded constant.
        if (!activity.adPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            // Falls back in order: a ready interstitial is shown; otherwise the interstitial is
            // reloaded and a ready rewarded ad is shown instead, or the rewarded ad is loaded as
            // well.
            if (activity.interstitialAd.isReady()) {
                activity.interstitialAd.showAd();
            } else {
                activity.interstitialAd.loadAd();
                if (activity.rewardedAd.isReady()) {
                    activity.rewardedAd.showAd();
                } else {
                    activity.rewardedAd.loadAd();
                }
            }
        }
        activity.gameName = StringDecoder.decode("");
        // Each click builds a new task and replaces the activity's boostTask reference;
        // java.util.Timer rejects rescheduling a task object, so a new one is needed every time.
        activity.boostTask = new UiTimerTask(this);
        activity.timer.schedule(activity.boostTask, 1000L);
        activity.gameVersion = StringDecoder.decode("");
        Bundle trackBundle = new Bundle();
        trackBundle.putString(StringDecoder.decode(""), activity.gameVersion);
        activity.analytics.logEvent(StringDecoder.decode(""), trackBundle);
        // commit writes synchronously, so the value is on disk before onClick returns.
        activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }
}
