/*
 * A click re-enables secondGroupOption1 on the host activity and leaves its checked state
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableCdOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableCdOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.secondGroupOption1.setEnabled(true);
    }
}
