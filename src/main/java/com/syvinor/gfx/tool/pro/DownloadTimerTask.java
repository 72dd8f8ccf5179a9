/*
 * Timer task fired one second after a download tap. It posts DownloadViewSwitcher to the UI
 * thread, because Timer runs on its own thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class DownloadTimerTask extends TimerTask {
    final DownloadClickListener outer;

    DownloadTimerTask(DownloadClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new DownloadViewSwitcher(this));
    }
}
