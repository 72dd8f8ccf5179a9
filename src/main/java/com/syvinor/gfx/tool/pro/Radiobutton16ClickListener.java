/*
 * On click, enables radioOption12 so it can be selected again; its checked state is left as it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables radioOption12.
 */
class Radiobutton16ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton16ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radioOption12.setEnabled(true);
    }
}
