/*
 * On each click, writes a fixed value into countPrefs and reads it back into the activity's
 * countValue, then branches on it as a number. Below 5, it calls handleMatchedState and shows a
 * toast when a statePrefs value matches an expected string, and calls handleOtherState otherwise.
 * At 5 or above, it only shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class CheckVersionOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    CheckVersionOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.countPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.countValue = this.activity.countPrefs.getString(StringDecoder.decode(""), "");
        // parseDouble throws NumberFormatException if the stored string is not numeric, for
        // example if the key is missing and the empty default is returned.
        if (Double.parseDouble(this.activity.countValue) < 5.0d) {
            if (this.activity.statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                this.activity.handleMatchedState();
                NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                this.activity.handleOtherState();
            }
        } else {
            NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        }
        // This runs after every branch and loads the fullscreen ad only when none is ready yet.
        if (!this.activity.fullscreenAd.isReady()) {
            this.activity.fullscreenAd.loadAd();
        }
    }
}
