package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

class AdToggleListenerC implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    AdToggleListenerC(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        activity.refreshAdState();
        if (activity.adsEnabled) {
            if (checked) {
                activity.checkboxEf.setChecked(false);
                Uri subscribeUri = Uri.parse(
                        activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                .concat(unnamed.StringDecoder.decode("")
                                        .concat(unnamed.StringDecoder.decode("")))
                );
                Uri premiumUri = Uri.parse(
                        activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                .concat(unnamed.StringDecoder.decode(""))
                );
                activity.launchSubscriptionUri(subscribeUri, premiumUri, unnamed.StringDecoder.decode(""));
            }
        } else {
            activity.checkboxEk.setChecked(false);
            activity.resetToggles();
        }
    }
}
