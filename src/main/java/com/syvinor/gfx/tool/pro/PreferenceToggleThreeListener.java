/*
 * Check-change handler that stores a decoded key/value pair in activity.preferences, with the pair
 * chosen by the new checked state. When the button is checked, it first clears radioOption19 so
 * the two are not on together.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class PreferenceToggleThreeListener implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    PreferenceToggleThreeListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && activity.radioOption19.isChecked()) {
            activity.radioOption19.setChecked(false);
        }
        if (isChecked) {
            // commit writes synchronously, so the value is persisted before the handler returns.
            activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        } else {
            activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
    }
}
