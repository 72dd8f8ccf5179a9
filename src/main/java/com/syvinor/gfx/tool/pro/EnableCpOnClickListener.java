/*
 * A click re-enables secondGroupOption4 on the host activity and leaves its checked state
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableCpOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableCpOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.secondGroupOption4.setEnabled(true);
    }
}
