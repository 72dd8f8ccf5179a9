/*
 * Timer task that runs on the Timer's background thread each time it fires. It posts a
 * VnSpinnerSelectionRunnable, built with this task, to the activity's UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class BgmiRefreshTimerTask extends TimerTask {
    final BgmiActivity activity;
    BgmiRefreshTimerTask(BgmiActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        activity.runOnUiThread(new VnSpinnerSelectionRunnable(this));
    }
}
