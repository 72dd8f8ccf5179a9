/*
 * A timer callback that only changes threads: each run posts a new SpinnerUpdateRunnable to the
 * activity's UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class SpinnerPollTask extends TimerTask {
    @Override
    public void run() {
        activity.runOnUiThread(new SpinnerUpdateRunnable(this));
    }

    final PubgKrActivity activity;

    SpinnerPollTask(PubgKrActivity activity) {
        this.activity = activity;
    }

}
