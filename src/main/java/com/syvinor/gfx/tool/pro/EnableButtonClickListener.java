/*
 * On click, re-enables the activity's radio114 button without changing whether it is checked.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableButtonClickListener implements View.OnClickListener {

    final BgmiActivity activity;

    EnableButtonClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.radio114.setEnabled(true);
    }
}
