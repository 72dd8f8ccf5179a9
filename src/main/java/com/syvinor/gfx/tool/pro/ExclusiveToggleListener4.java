/*
 * When its button becomes checked, clears presets five, six and eight and the fifth radio option,
 * which keeps them exclusive with it. Unchecking changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveToggleListener4 implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    ExclusiveToggleListener4(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // A cleared button that was checked runs its own change listener as it switches off.
            this.activity.presetRadio5.setChecked(false);
            this.activity.presetRadio6.setChecked(false);
            this.activity.presetRadio8.setChecked(false);
            if (this.activity.radioOption5.isChecked()) {
                this.activity.radioOption5.setChecked(false);
            }
        }
    }
}
