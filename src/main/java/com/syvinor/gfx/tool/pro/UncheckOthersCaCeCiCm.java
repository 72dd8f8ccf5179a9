/*
 * Turning this box on clears checkboxCa, Ce, Ci and Cm, each only if it is currently checked.
 * Turning the box off changes nothing, and each clear can trigger that box's own listener.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckOthersCaCeCiCm implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    UncheckOthersCaCeCiCm(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        if (checked) {
            if (activity.checkboxCa.isChecked()) activity.checkboxCa.setChecked(false);
            if (activity.checkboxCe.isChecked()) activity.checkboxCe.setChecked(false);
            if (activity.checkboxCi.isChecked()) activity.checkboxCi.setChecked(false);
            if (activity.checkboxCm.isChecked()) activity.checkboxCm.setChecked(false);
        }
    }
}
