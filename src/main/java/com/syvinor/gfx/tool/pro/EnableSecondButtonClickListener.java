/*
 * On click, re-enables the activity's radio116 button, leaving its checked state and other buttons
 * unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableSecondButtonClickListener implements View.OnClickListener {

    final BgmiActivity activity;

    EnableSecondButtonClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.radio116.setEnabled(true);
    }
}
