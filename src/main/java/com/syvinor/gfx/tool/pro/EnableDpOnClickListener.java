/*
 * A click re-enables fourthGroupOption3 on the host activity and leaves its checked state
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableDpOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableDpOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fourthGroupOption3.setEnabled(true);
    }
}
