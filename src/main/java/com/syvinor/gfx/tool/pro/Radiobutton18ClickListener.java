/*
 * On click, enables radioOption14 so it can be selected again; its checked state is left as it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables radioOption14.
 */
class Radiobutton18ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton18ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radioOption14.setEnabled(true);
    }
}
