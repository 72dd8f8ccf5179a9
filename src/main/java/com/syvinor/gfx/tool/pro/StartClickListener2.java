/*
 * Handles the start button on BgmiActivity. With storage access it saves the check states, may
 * show an ad depending on a stored adPrefs value, sets gameName and gameVersion, logs an analytics
 * event, stores a flag in appPrefs, and schedules StartTimerTask one second later. It also checks
 * storage permission when the first or fourth radio button is checked. Without access it shows the
 * permission dialog instead.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;

import unnamed.StringDecoder;

class StartClickListener2 implements View.OnClickListener {
    final BgmiActivity activity;

    StartClickListener2(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            activity.saveCheckStates();
            if (!activity.adPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                if (activity.rewardedAd.isReady()) {
                    activity.rewardedAd.showAd();
                } else {
                    // If the rewarded ad is not ready, it is loaded for next time and the
                    // interstitial is tried instead; the interstitial is itself loaded when not
                    // ready.
                    activity.rewardedAd.loadAd();
                    if (activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd();
                    } else {
                        activity.interstitialAd.loadAd();
                    }
                }
            }

            activity.gameName = StringDecoder.decode("");
            activity.currentTask = new StartTimerTask(this);
            activity.timer.schedule(activity.currentTask, 1000L);
            // gameVersion is set before the bundle is built, so the logged event carries this
            // value.
            activity.gameVersion = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), activity.gameVersion);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);
            // commit writes synchronously and returns only after the write has finished.
            activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            if (activity.firstRadioButton.isChecked()) {
                activity.checkStoragePermission();
            } else if (activity.fourthRadio.isChecked()) {
                activity.checkStoragePermission();
            }
        } else {
            activity.showPermissionDialog();
        }
    }
}
