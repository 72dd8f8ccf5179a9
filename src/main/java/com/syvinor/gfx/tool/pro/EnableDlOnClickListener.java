/*
 * A click re-enables fourthGroupOption2 on the host activity and leaves its checked state
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableDlOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableDlOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fourthGroupOption2.setEnabled(true);
    }
}
