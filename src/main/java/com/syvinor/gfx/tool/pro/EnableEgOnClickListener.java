/*
 * A click re-enables fifthGroupOption1 on the host activity and leaves its checked state
 * untouched.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableEgOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    EnableEgOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fifthGroupOption1.setEnabled(true);
    }
}
