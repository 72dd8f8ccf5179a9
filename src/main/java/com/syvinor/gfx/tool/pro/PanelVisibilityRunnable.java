/*
 * On the UI thread, shows the activity's third button and sets the fourth to GONE, so the fourth
 * also gives up its layout space.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PanelVisibilityRunnable implements Runnable {

    final UiPollTask task;

    PanelVisibilityRunnable(UiPollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.button3.setVisibility(View.VISIBLE);
        this.task.activity.button4.setVisibility(View.GONE);
    }
}
