/*
 * Makes this toggle exclusive with secondGroupOption1 to secondGroupOption4. When it turns on,
 * each of those four that is checked is unchecked. Turning it off changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveAllFourListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    ExclusiveAllFourListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each setChecked(false) that changes a switch's state can fire that switch's own change
        // listener with isChecked false.
        if (isChecked) {
            if (this.activity.secondGroupOption1.isChecked()) {
                this.activity.secondGroupOption1.setChecked(false);
            }
            if (this.activity.secondGroupOption2.isChecked()) {
                this.activity.secondGroupOption2.setChecked(false);
            }
            if (this.activity.secondGroupOption3.isChecked()) {
                this.activity.secondGroupOption3.setChecked(false);
            }
            if (this.activity.secondGroupOption4.isChecked()) {
                this.activity.secondGroupOption4.setChecked(false);
            }
        }
    }
}
