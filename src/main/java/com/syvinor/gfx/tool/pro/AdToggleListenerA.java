package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

class AdToggleListenerA implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    AdToggleListenerA(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        activity.refreshAdState();
        if (activity.adsEnabled) {
            if (checked) {
                if (activity.checkboxDv.isChecked()) activity.checkboxDv.setChecked(false);
                Uri subscribeUri = Uri.parse(activity.adPrefs.getString(
                        unnamed.StringDecoder.decode(""), "")
                        .concat(unnamed.StringDecoder.decode("").concat(unnamed.StringDecoder.decode("")))
                );
                Uri premiumUri = Uri.parse(activity.adPrefs.getString(
                        unnamed.StringDecoder.decode(""), "")
                        .concat(unnamed.StringDecoder.decode(""))
                );
                activity.launchSubscriptionUri(subscribeUri, premiumUri, unnamed.StringDecoder.decode(""));
            }
        } else {
            activity.checkboxDq.setChecked(false);
            activity.resetToggles();
        }
    }
}
