/*
 * Check-change handler that, once its button becomes checked, clears whichever of presetRadio12,
 * presetRadio13 and presetRadio14 are currently on. Unchecking the button does nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveGroupSevenListener implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    ExclusiveGroupSevenListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Each clear is guarded by isChecked, so only buttons that were on are touched;
            // clearing one may fire that button's own change listener with isChecked false.
            if (activity.presetRadio12.isChecked()) {
                activity.presetRadio12.setChecked(false);
            }
            if (activity.presetRadio13.isChecked()) {
                activity.presetRadio13.setChecked(false);
            }
            if (activity.presetRadio14.isChecked()) {
                activity.presetRadio14.setChecked(false);
            }
        }
    }
}
