/*
 * On click, enables the radio107 toggle so it can be switched again; its checked state is left as
 * it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables the radio107 toggle.
 */
class Radiobutton29ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton29ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radio107.setEnabled(true);
    }
}
