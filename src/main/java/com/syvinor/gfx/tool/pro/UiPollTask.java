/*
 * A timer task that passes the panel visibility swap to the activity's UI thread on each run,
 * because a TimerTask runs on the timer's background thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class UiPollTask extends TimerTask {

    final BgmiActivity activity;

    UiPollTask(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new PanelVisibilityRunnable(this));
    }
}
