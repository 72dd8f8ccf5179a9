/*
 * Makes this toggle exclusive with firstGroupOption1 to firstGroupOption4. When it turns on, each
 * of those four that is checked is unchecked, and turning it off changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class Group1ExclusiveListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    Group1ExclusiveListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking a switch can fire that switch's own listener, which in this package may clear
        // other first-group options or write optionPrefs.
        if (isChecked) {
            if (this.activity.firstGroupOption1.isChecked()) {
                this.activity.firstGroupOption1.setChecked(false);
            }
            if (this.activity.firstGroupOption2.isChecked()) {
                this.activity.firstGroupOption2.setChecked(false);
            }
            if (this.activity.firstGroupOption3.isChecked()) {
                this.activity.firstGroupOption3.setChecked(false);
            }
            if (this.activity.firstGroupOption4.isChecked()) {
                this.activity.firstGroupOption4.setChecked(false);
            }
        }
    }
}
