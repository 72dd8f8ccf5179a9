/*
 * On the UI thread, makes button03 visible and removes button04 from the layout with GONE.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ShowProgressRunnable implements Runnable {
    final ShowProgressTask task;

    ShowProgressRunnable(ShowProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.button03.setVisibility(View.VISIBLE);
        this.task.activity.button04.setVisibility(View.GONE);
    }
}
