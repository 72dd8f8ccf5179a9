/*
 * On click, enables the radio116b toggle so it can be switched again; its checked state is left as
 * it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables the radio116b toggle.
 */
class Radiobutton34ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton34ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radio116b.setEnabled(true);
    }
}
