/*
 * A click re-enables fourthGroupOption1 on the host activity and leaves its checked state
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableDhOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableDhOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fourthGroupOption1.setEnabled(true);
    }
}
