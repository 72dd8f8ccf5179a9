/*
 * Click handler that turns interaction back on for the activity's fifthRadio; it only enables the
 * widget and does not check it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableFifthRadioOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    EnableFifthRadioOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.fifthRadio.setEnabled(true);
    }
}
