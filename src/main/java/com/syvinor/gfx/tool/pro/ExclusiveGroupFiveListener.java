/*
 * Check-change handler that keeps its button exclusive with presetRadio12, presetRadio14 and
 * radioOption14. When the button becomes checked, it clears those three. When the button is
 * unchecked, it does nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveGroupFiveListener implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    ExclusiveGroupFiveListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Each setChecked(false) here can fire that button's own change listener with
            // isChecked false.
            activity.presetRadio12.setChecked(false);
            activity.presetRadio14.setChecked(false);
            if (activity.radioOption14.isChecked()) {
                activity.radioOption14.setChecked(false);
            }
        }
    }
}
