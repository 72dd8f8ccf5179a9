/*
 * On click, enables the autoSaveCheck toggle so it can be switched again; the toggle's checked
 * state is not touched here.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables the autoSaveCheck toggle.
 */
class Radiobutton26ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton26ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.autoSaveCheck.setEnabled(true);
    }
}
