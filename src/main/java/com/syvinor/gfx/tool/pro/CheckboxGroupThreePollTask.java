/*
 * A timer callback that does no work itself: each run posts a new CheckboxGroupThreeUpdateRunnable
 * to the activity's UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class CheckboxGroupThreePollTask extends TimerTask {
    @Override
    public void run() {
        activity.runOnUiThread(new CheckboxGroupThreeUpdateRunnable(this));
    }

    final PubgKrActivity activity;

    CheckboxGroupThreePollTask(PubgKrActivity activity) {
        this.activity = activity;
    }

}
