/*
 * Commits a decoded value to appPrefs, reads a string back into versionValue and compares it
 * numerically against 5.0. Below 5.0, a decoded match in trialPrefs starts the trial path and
 * shows a toast, while any other stored value shows the trial-ended dialog. At 5.0 or above, only
 * a toast is shown.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class TrialCheckOnClickListener implements View.OnClickListener {
    final PubgKrActivity activity;
    TrialCheckOnClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        activity.appPrefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
        activity.versionValue = activity.appPrefs.getString(unnamed.StringDecoder.decode(""), "");
        // For example, "4.5" takes the trial branch and "5.0" takes the else branch. A non-numeric
        // value, including the empty default, makes parseDouble throw NumberFormatException.
        if (Double.parseDouble(activity.versionValue) < 5.0) {
            if (activity.trialPrefs.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
                activity.showTrialDialogOrStart();
                NetUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
            } else
                activity.showTrialEndedDialog();
        } else {
            NetUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
        }
        // The interstitial is reloaded after either branch, but only when it is not already ready.
        if (!activity.interstitialAd.isReady()) activity.interstitialAd.loadAd();
    }
}
