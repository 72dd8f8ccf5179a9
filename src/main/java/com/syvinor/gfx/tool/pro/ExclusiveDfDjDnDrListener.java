/*
 * Makes this toggle exclusive with thirdGroupOption1 to thirdGroupOption4. When it turns on, each
 * of those that is checked is unchecked. Turning it off leaves them alone.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveDfDjDnDrListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    ExclusiveDfDjDnDrListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each setChecked(false) that changes a switch's state can fire that switch's own
        // listener, so clearing these may set off further changes.
        if (isChecked) {
            if (this.activity.thirdGroupOption1.isChecked()) {
                this.activity.thirdGroupOption1.setChecked(false);
            }
            if (this.activity.thirdGroupOption2.isChecked()) {
                this.activity.thirdGroupOption2.setChecked(false);
            }
            if (this.activity.thirdGroupOption3.isChecked()) {
                this.activity.thirdGroupOption3.setChecked(false);
            }
            if (this.activity.thirdGroupOption4.isChecked()) {
                this.activity.thirdGroupOption4.setChecked(false);
            }
        }
    }
}
