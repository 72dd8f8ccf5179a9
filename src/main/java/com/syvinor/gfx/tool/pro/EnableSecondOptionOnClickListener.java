/*
 * Click handler that re-enables the activity's presetRadio13 so it can be tapped again; the
 * button's checked state is left unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableSecondOptionOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    EnableSecondOptionOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.presetRadio13.setEnabled(true);
    }
}
