/*
 * Check-change handler that keeps its button exclusive with presetRadio5, presetRadio6,
 * presetRadio7 and radioOption5. When the button becomes checked, it clears all four. When the
 * button is unchecked, it does nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveGroupOneListener implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    ExclusiveGroupOneListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Each setChecked(false) here can fire that button's own change listener with
            // isChecked false.
            activity.presetRadio5.setChecked(false);
            activity.presetRadio6.setChecked(false);
            activity.presetRadio7.setChecked(false);
            if (activity.radioOption5.isChecked()) {
                activity.radioOption5.setChecked(false);
            }
        }
    }
}
