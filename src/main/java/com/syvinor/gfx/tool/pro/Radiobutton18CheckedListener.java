package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

/**
 * Checked listener that keeps radioOption14 exclusive against
 * radioOption12, radioOption13 and radioRegular14.
 */
class Radiobutton18CheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    Radiobutton18CheckedListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Deselect sibling options in this group
            activity.radioOption12.setChecked(false);
            activity.radioOption13.setChecked(false);
            if (activity.radioRegular14.isChecked()) {
                activity.radioRegular14.setChecked(false);
            }
        }
    }
}
