/*
 * Click handler that re-enables the activity's firstRadioButton so it can be tapped again; the
 * button's checked state is left unchanged.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableFirstRadioButtonOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    EnableFirstRadioButtonOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.firstRadioButton.setEnabled(true);
    }
}
