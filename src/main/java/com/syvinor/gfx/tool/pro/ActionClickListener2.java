/*
 * A click handler that forwards every click on its view to the activity's showThirdDialog method.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ActionClickListener2 implements View.OnClickListener {

    final BgmiActivity activity;

    ActionClickListener2(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showThirdDialog();
    }
}
