/*
 * Check-change handler that, once its button becomes checked, clears whichever of presetRadio5
 * through presetRadio8 are on. Unchecking the button leaves every one of them as it is.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveGroupTwoListener implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    ExclusiveGroupTwoListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Each clear is guarded by isChecked, so only buttons that were on are touched;
            // clearing one may fire that button's own change listener with isChecked false.
            if (activity.presetRadio5.isChecked()) {
                activity.presetRadio5.setChecked(false);
            }
            if (activity.presetRadio6.isChecked()) {
                activity.presetRadio6.setChecked(false);
            }
            if (activity.presetRadio7.isChecked()) {
                activity.presetRadio7.setChecked(false);
            }
            if (activity.presetRadio8.isChecked()) {
                activity.presetRadio8.setChecked(false);
            }
        }
    }
}
