/*
 * Keeps a checkbox mutually exclusive with radioRegular10 and records its checked state in the
 * activity's optionPrefs.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;
import unnamed.StringDecoder;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PubgActivity activity;

    CheckedChangeListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // When this box turns on, the other is cleared, so at most one of the pair stays checked.
        if (isChecked && this.activity.radioRegular10.isChecked()) {
            this.activity.radioRegular10.setChecked(false);
        }

        if (isChecked) {
            // commit() writes synchronously, so the stored value matches the box before this
            // handler returns; checked and unchecked each store their own fixed value.
            this.activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        } else {
            this.activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }

    }
}
