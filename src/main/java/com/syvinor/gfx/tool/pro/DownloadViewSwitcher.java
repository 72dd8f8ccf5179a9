/*
 * Runs on the UI thread after a download tap and replaces button3 with button4 by hiding the first
 * and showing the second.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class DownloadViewSwitcher implements Runnable {
    final DownloadTimerTask task;

    DownloadViewSwitcher(DownloadTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.outer.activity.button3.setVisibility(View.GONE);
        task.outer.activity.button4.setVisibility(View.VISIBLE);
    }
}
