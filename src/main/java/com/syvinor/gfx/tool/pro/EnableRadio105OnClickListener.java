/*
 * Click handler that turns interaction back on for the activity's radio105; it only enables the
 * widget and does not check it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableRadio105OnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    EnableRadio105OnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.radio105.setEnabled(true);
    }
}
