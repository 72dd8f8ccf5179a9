/*
 * When its button becomes checked, clears presets five, seven and eight and the fifth radio
 * option, which keeps them exclusive with it. Unchecking changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveToggleListener3 implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    ExclusiveToggleListener3(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // A cleared button that was checked runs its own change listener as it switches off.
            this.activity.presetRadio5.setChecked(false);
            this.activity.presetRadio7.setChecked(false);
            this.activity.presetRadio8.setChecked(false);
            if (this.activity.radioOption5.isChecked()) {
                this.activity.radioOption5.setChecked(false);
            }
        }
    }
}
