/*
 * Click handler that turns interaction back on for the activity's fourthRadio; it only enables the
 * widget and does not check it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableFourthRadioOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    EnableFourthRadioOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.fourthRadio.setEnabled(true);
    }
}
