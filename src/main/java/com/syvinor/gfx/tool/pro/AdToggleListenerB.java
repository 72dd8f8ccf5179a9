package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

class AdToggleListenerB implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    AdToggleListenerB(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        activity.refreshAdState();
        if (activity.adsEnabled) {
            activity.toastStyle = unnamed.StringDecoder.decode("");
            if (checked) {
                activity.checkboxEk.setChecked(false);
                try {
                    Uri adUri = Uri.parse(
                            activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                    .concat(unnamed.StringDecoder.decode(""))
                    );
                    Uri premiumUri = Uri.parse(
                            activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                    .concat(unnamed.StringDecoder.decode(""))
                    );
                    activity.launchUri(adUri, premiumUri);
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
                }
            }
        } else {
            activity.checkboxEf.setChecked(false);
            activity.resetToggles();
        }
    }
}
