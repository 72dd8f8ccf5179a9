/*
 * When this toggle turns on, it clears secondGroupOption1, 3 and 4, and also secondGroupOption5 if
 * that is checked. secondGroupOption2 is left untouched.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveCdClLpListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    ExclusiveCdClLpListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Turning the toggle off leaves every other switch as it was.
        if (isChecked) {
            this.activity.secondGroupOption1.setChecked(false);
            this.activity.secondGroupOption3.setChecked(false);
            this.activity.secondGroupOption4.setChecked(false);
            if (this.activity.secondGroupOption5.isChecked()) {
                this.activity.secondGroupOption5.setChecked(false);
            }
        }
    }
}
