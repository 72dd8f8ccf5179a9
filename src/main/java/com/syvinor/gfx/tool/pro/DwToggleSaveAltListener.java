/*
 * Turning this toggle on clears thirdGroupOption5 if that switch is checked. Each change is then
 * saved as a string value in optionPrefs.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class DwToggleSaveAltListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    DwToggleSaveAltListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && this.activity.thirdGroupOption5.isChecked()) {
            this.activity.thirdGroupOption5.setChecked(false);
        }
        // Values are written with synchronous commit(), and turning the toggle off also writes a
        // value rather than clearing the entry.
        if (isChecked) {
            this.activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        } else {
            this.activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
    }
}
