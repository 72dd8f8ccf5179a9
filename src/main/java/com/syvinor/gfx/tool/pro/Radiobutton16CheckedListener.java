package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

/**
 * Checked listener that keeps radioOption12 exclusive against
 * radioOption13, radioOption14 and radioRegular14.
 */
class Radiobutton16CheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    Radiobutton16CheckedListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Deselect sibling options in this group
            activity.radioOption13.setChecked(false);
            activity.radioOption14.setChecked(false);
            if (activity.radioRegular14.isChecked()) {
                activity.radioRegular14.setChecked(false);
            }
        }
    }
}
