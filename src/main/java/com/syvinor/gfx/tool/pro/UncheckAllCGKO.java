/*
 * Turning this box on clears checkboxCC, CG, CK and CO, each only if it is currently checked.
 * Turning the box off changes nothing, and each clear fires that box's own listener.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckAllCGKO implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    UncheckAllCGKO(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        if (checked) {
            if (activity.checkboxCC.isChecked()) activity.checkboxCC.setChecked(false);
            if (activity.checkboxCG.isChecked()) activity.checkboxCG.setChecked(false);
            if (activity.checkboxCK.isChecked()) activity.checkboxCK.setChecked(false);
            if (activity.checkboxCO.isChecked()) activity.checkboxCO.setChecked(false);
        }
    }
}
