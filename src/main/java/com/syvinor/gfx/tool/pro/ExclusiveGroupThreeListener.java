/*
 * Check-change handler that, once its button becomes checked, clears whichever of presetRadio9,
 * presetRadio10, presetRadio11 and firstRadio are on. Unchecking the button leaves every one of
 * them as it is.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveGroupThreeListener implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    ExclusiveGroupThreeListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Each clear is guarded by isChecked, so only buttons that were on are touched;
            // clearing firstRadio may fire that button's own change listener with isChecked false.
            if (activity.presetRadio9.isChecked()) {
                activity.presetRadio9.setChecked(false);
            }
            if (activity.presetRadio10.isChecked()) {
                activity.presetRadio10.setChecked(false);
            }
            if (activity.presetRadio11.isChecked()) {
                activity.presetRadio11.setChecked(false);
            }
            if (activity.firstRadio.isChecked()) {
                activity.firstRadio.setChecked(false);
            }
        }
    }
}
