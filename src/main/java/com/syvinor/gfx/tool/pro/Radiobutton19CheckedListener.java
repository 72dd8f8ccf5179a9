package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

/**
 * Unchecks radioOption12, radioOption13 and radioOption14 when this option is checked.
 */
class Radiobutton19CheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    Radiobutton19CheckedListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When this option is selected, deselect the other toggles of its group
        if (isChecked) {
            if (activity.radioOption12.isChecked()) activity.radioOption12.setChecked(false);
            if (activity.radioOption13.isChecked()) activity.radioOption13.setChecked(false);
            if (activity.radioOption14.isChecked()) activity.radioOption14.setChecked(false);
        }
    }
}
