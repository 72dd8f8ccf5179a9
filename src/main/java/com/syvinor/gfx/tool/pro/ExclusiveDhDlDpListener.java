/*
 * Makes this toggle exclusive with fourthGroupOption1 to fourthGroupOption3. Switching it on
 * unchecks whichever of the three is checked, and switching it off does nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveDhDlDpListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    ExclusiveDhDlDpListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking any of these switches can run that switch's own change listener with
        // isChecked false.
        if (isChecked) {
            if (this.activity.fourthGroupOption1.isChecked()) {
                this.activity.fourthGroupOption1.setChecked(false);
            }
            if (this.activity.fourthGroupOption2.isChecked()) {
                this.activity.fourthGroupOption2.setChecked(false);
            }
            if (this.activity.fourthGroupOption3.isChecked()) {
                this.activity.fourthGroupOption3.setChecked(false);
            }
        }
    }
}
