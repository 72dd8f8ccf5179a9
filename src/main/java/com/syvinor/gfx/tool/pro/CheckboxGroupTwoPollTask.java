/*
 * A timer callback that only changes threads: each run posts a new CheckboxGroupTwoUpdateRunnable
 * to the activity's UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class CheckboxGroupTwoPollTask extends TimerTask {
    @Override
    public void run() {
        activity.runOnUiThread(new CheckboxGroupTwoUpdateRunnable(this));
    }

    final PubgKrActivity activity;

    CheckboxGroupTwoPollTask(PubgKrActivity activity) {
        this.activity = activity;
    }

}
