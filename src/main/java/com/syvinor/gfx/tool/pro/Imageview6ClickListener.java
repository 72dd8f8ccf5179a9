/*
 * On tap, shows one fixed decoded message as a toast, using the activity only to reach its
 * application context.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

/**
 * Click listener that shows an informational toast.
 */
class Imageview6ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Imageview6ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View v) {
        // The application context is passed here, not the activity itself.
        NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
