/*
 * Click handler that re-enables the activity's presetRadio12 so it can be tapped again; the
 * button's checked state is left unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableFirstOptionOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    EnableFirstOptionOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.presetRadio12.setEnabled(true);
    }
}
