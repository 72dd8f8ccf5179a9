/*
 * On click, enables the radio180a toggle so it can be switched again; its checked state is left as
 * it is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Click listener that enables the radio180a toggle.
 */
class Radiobutton31ClickListener implements View.OnClickListener {

    final PubgActivity activity;

    Radiobutton31ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        activity.radio180a.setEnabled(true);
    }
}
