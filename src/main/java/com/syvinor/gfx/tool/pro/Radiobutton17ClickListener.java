/*
 * On click, enables radioOption13 so it can be selected again; its checked state is left as it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables radioOption13.
 */
class Radiobutton17ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton17ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radioOption13.setEnabled(true);
    }
}
