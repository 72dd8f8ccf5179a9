package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

/**
 * Unchecks radioOption9, radioOption10, radioOption11 and radio52 when this option is checked.
 */
class Radiobutton14CheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    Radiobutton14CheckedListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When this option is selected, deselect the other toggles of its group
        if (isChecked) {
            if (activity.radioOption9.isChecked()) activity.radioOption9.setChecked(false);
            if (activity.radioOption10.isChecked()) activity.radioOption10.setChecked(false);
            if (activity.radioOption11.isChecked()) activity.radioOption11.setChecked(false);
            if (activity.radio52.isChecked()) activity.radio52.setChecked(false);
        }
    }
}
