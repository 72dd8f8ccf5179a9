/*
 * On click, writes a decoded value to appPrefs, reads back a numeric count and parses it as a
 * double. If the count is below 5, it shows either the intro ad or the standard ad, depending on a
 * flag in adPrefs. Otherwise it shows a limit toast. In every case where parsing succeeds, it then
 * preloads the rewarded ad if one is not ready.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class WatchAdCreditsOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    WatchAdCreditsOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.storeUrl = this.activity.appPrefs.getString(StringDecoder.decode(""), "");
        // Worked example: "4" parses to 4.0, below 5.0, so an ad is shown; "5" goes to the toast;
        // a non-numeric value throws NumberFormatException, which is not caught here.
        if (Double.parseDouble(this.activity.storeUrl) < 5.0d) {
            String string = this.activity.adPrefs.getString(StringDecoder.decode(""), "");
            // Only an exact string match chooses the intro ad, which is followed by a toast; any
            // other stored value, including the "" default, shows the standard ad.
            if (string.equals(StringDecoder.decode(""))) {
                this.activity.showIntroAd();
                NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                this.activity.showStandardAd();
            }
        } else {
            NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        }
        // This runs after either branch, so the rewarded ad is requested even when the limit toast
        // was shown.
        if (!this.activity.rewardedAd.isReady()) {
            this.activity.rewardedAd.loadAd();
        }
    }
}
