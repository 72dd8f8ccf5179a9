/*
 * A click re-enables secondGroupOption3 on the host activity and leaves its checked state
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableClOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableClOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.secondGroupOption3.setEnabled(true);
    }
}
