/*
 * Keeps this toggle and firstGroupOption5 from both being on. It then saves the toggle's new state
 * by committing one of two string values to optionPrefs.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class CrToggleSaveAltListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    CrToggleSaveAltListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked && this.activity.firstGroupOption5.isChecked()) {
            this.activity.firstGroupOption5.setChecked(false);
        }
        // commit() writes synchronously before the handler returns. The off branch also writes a
        // value rather than removing the key.
        if (isChecked) {
            this.activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        } else {
            this.activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
    }
}
