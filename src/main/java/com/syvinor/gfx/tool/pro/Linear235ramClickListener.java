/*
 * On tap, stores a value in the counter preferences, then reads the counter back and compares it
 * with 5. Below 5, it either increments the counter and shows a toast, or opens the ads dialog,
 * depending on a flag in the ad preferences. At 5 or more it only shows a toast. Finally it starts
 * loading the rewarded ad if one is not ready yet.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class Linear235ramClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Linear235ramClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View v) {
        // commit writes synchronously before the counter is read on the next line.
        activity.counterPrefs.edit()
                .putString(StringDecoder.decode(""), StringDecoder.decode(""))
                .commit();

        activity.countText = activity.counterPrefs.getString(StringDecoder.decode(""), "");

        // The stored text must parse as a number, or parseDouble throws NumberFormatException; for
        // example "3" gives 3.0, which is below 5, while "5" goes to the else branch.
        if (Double.parseDouble(activity.countText) < 5) {
            if (activity.adPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                activity.incrementCounter();
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                activity.showAdsDialog();
            }
        } else {
            NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }

        // Runs on every tap, whichever branch was taken above.
        if (!activity.rewardedAd.isReady()) {
            activity.rewardedAd.loadAd();
        }
    }
}
