/*
 * Turning this box on clears DG and DO without checking their state, and clears DS only if it is
 * checked. checkboxDK is left untouched, and turning the box off does nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckOthersExceptDK implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    UncheckOthersExceptDK(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        if (checked) {
            activity.checkboxDG.setChecked(false);
            activity.checkboxDO.setChecked(false);
            if (activity.checkboxDS.isChecked()) activity.checkboxDS.setChecked(false);
        }
    }
}
