/*
 * On a toggle change, stores one of two decoded string values under a decoded key in the
 * activity's preferences, chosen by the new checked state. Checking also clears the tenth radio
 * option if it was checked.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class PrefToggleListener3 implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    PrefToggleListener3(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && this.activity.radioOption10.isChecked()) {
            this.activity.radioOption10.setChecked(false);
        }
        if (isChecked) {
            // commit() writes synchronously on the calling thread, which is the UI thread for a
            // change listener.
            this.activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        } else {
            this.activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
    }
}
