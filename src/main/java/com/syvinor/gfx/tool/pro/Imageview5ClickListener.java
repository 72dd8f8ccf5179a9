/*
 * On tap, hands control to the activity's showDownloadDialog and does nothing else, so all dialog
 * setup stays in the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Shows the download dialog when clicked.
 */
class Imageview5ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Imageview5ClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View v) {
        activity.showDownloadDialog();
    }
}
