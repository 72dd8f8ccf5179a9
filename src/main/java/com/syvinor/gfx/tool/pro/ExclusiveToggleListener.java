/*
 * Makes the watched button exclusive with presets one to four. When it becomes checked, each of
 * those four that is checked is unchecked. Unchecking the watched button changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveToggleListener implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    ExclusiveToggleListener(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // setChecked(false) on a button that is already unchecked fires no listener, so these
            // guards only skip redundant calls.
            if (this.activity.presetRadio1.isChecked()) {
                this.activity.presetRadio1.setChecked(false);
            }
            if (this.activity.presetRadio2.isChecked()) {
                this.activity.presetRadio2.setChecked(false);
            }
            if (this.activity.presetRadio3.isChecked()) {
                this.activity.presetRadio3.setChecked(false);
            }
            if (this.activity.presetRadio4.isChecked()) {
                this.activity.presetRadio4.setChecked(false);
            }
        }
    }
}
