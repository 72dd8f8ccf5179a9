/*
 * A click re-enables fifthGroupOption2 on the host activity and leaves its checked state
 * untouched.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableElOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableElOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fifthGroupOption2.setEnabled(true);
    }
}
