/*
 * Turning this box on clears checkboxDG, DK and DO, each only if it is currently checked. Turning
 * the box off changes nothing, and each clear fires that box's own listener.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckAllDGDKDO implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    UncheckAllDGDKDO(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        if (checked) {
            if (activity.checkboxDG.isChecked()) activity.checkboxDG.setChecked(false);
            if (activity.checkboxDK.isChecked()) activity.checkboxDK.setChecked(false);
            if (activity.checkboxDO.isChecked()) activity.checkboxDO.setChecked(false);
        }
    }
}
