/*
 * A click re-enables secondGroupOption2 on the host activity and leaves its checked state
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableChOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableChOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.secondGroupOption2.setEnabled(true);
    }
}
