/*
 * When this toggle turns on, it clears fourthGroupOption2 and 3, and also fourthGroupOption4 if
 * that is checked. fourthGroupOption1 is not touched.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveDlDpDtListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    ExclusiveDlDpDtListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Turning the toggle off leaves the other switches as they were.
        if (isChecked) {
            this.activity.fourthGroupOption2.setChecked(false);
            this.activity.fourthGroupOption3.setChecked(false);
            if (this.activity.fourthGroupOption4.isChecked()) {
                this.activity.fourthGroupOption4.setChecked(false);
            }
        }
    }
}
