/*
 * Turning this box on clears CG, CK and CO without checking their state, and clears CS only if it
 * is checked. checkboxCC is left untouched, and turning the box off does nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckOthersExceptC implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    UncheckOthersExceptC(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        if (checked) {
            activity.checkboxCG.setChecked(false);
            activity.checkboxCK.setChecked(false);
            activity.checkboxCO.setChecked(false);
            if (activity.checkboxCS.isChecked()) activity.checkboxCS.setChecked(false);
        }
    }
}
