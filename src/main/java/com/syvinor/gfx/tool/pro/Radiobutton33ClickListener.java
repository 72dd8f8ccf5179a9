/*
 * On click, enables the radio116a toggle so it can be switched again; its checked state is left as
 * it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables the radio116a toggle.
 */
class Radiobutton33ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton33ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radio116a.setEnabled(true);
    }
}
