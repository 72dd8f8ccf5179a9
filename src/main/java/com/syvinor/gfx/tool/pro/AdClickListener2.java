/*
 * Handles a click on PubgKrActivity's apply button. When storage access is granted, it schedules
 * the apply tasks and may show an ad, depending on a stored preference. It then starts a
 * one-second timer that reaches onTimerFinished through AdTimerTask and AdUiRunnable, logs an
 * analytics event and saves a preference. Without storage access, it shows the permission dialog
 * instead.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;

import unnamed.StringDecoder;

class AdClickListener2 implements View.OnClickListener {
    final PubgKrActivity activity;

    AdClickListener2(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // hasStorageAccess is read right after checkStorageAccess, so any update that call makes
        // is seen by the branch below.
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            activity.scheduleApplyTasks();
            if (!activity.adPreferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                // The interstitial has priority. The rewarded ad is tried only when the
                // interstitial is not ready, and whichever ad is not ready is asked to load for a
                // later click.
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
            activity.lastAdId = StringDecoder.decode("");
            // This overwrites the activity's shared timerTask field, which the counter, config and
            // start flows also assign.
            activity.timerTask = new AdTimerTask(this);
            activity.timer.schedule(activity.timerTask, 1000);
            activity.eventName = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), activity.eventName);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);
            // commit writes the preference synchronously before returning, unlike apply.
            activity.appPreferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // With p4 checked, a rewarded ad is also requested, separately from the
            // preference-gated ads above.
            if (activity.p4.isChecked()) {
                activity.showRewardedAd();
            }
        } else {
            activity.showPermissionDialog();
        }
    }
}
