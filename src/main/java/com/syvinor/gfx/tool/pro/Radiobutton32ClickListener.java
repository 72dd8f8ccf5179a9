/*
 * On click, enables the radio180b toggle so it can be switched again; its checked state is left as
 * it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables the radio180b toggle.
 */
class Radiobutton32ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton32ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radio180b.setEnabled(true);
    }
}
