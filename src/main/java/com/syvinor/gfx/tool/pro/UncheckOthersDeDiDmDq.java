/*
 * Turning this box on clears checkboxDe, Di, Dm and Dq, each only if it is currently checked.
 * Turning the box off changes nothing, and each clear can trigger that box's own listener.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckOthersDeDiDmDq implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    UncheckOthersDeDiDmDq(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        if (checked) {
            if (activity.checkboxDe.isChecked()) activity.checkboxDe.setChecked(false);
            if (activity.checkboxDi.isChecked()) activity.checkboxDi.setChecked(false);
            if (activity.checkboxDm.isChecked()) activity.checkboxDm.setChecked(false);
            if (activity.checkboxDq.isChecked()) activity.checkboxDq.setChecked(false);
        }
    }
}
