/*
 * Click handler that re-enables the activity's presetRadio14 so it can be tapped again; the
 * button's checked state is left unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableThirdOptionOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    EnableThirdOptionOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.presetRadio14.setEnabled(true);
    }
}
