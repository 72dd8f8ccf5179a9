/*
 * Click handler that ignores which view was tapped and always forwards the click to the owning
 * BgmiActivity's showSecondDialog.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ActionOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    ActionOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showSecondDialog();
    }
}
