/*
 * A timer callback that does no work of its own: each run posts a new
 * CheckboxGroupFourUpdateRunnable to the activity's UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class CheckboxGroupFourPollTask extends TimerTask {
    @Override
    public void run() {
        activity.runOnUiThread(new CheckboxGroupFourUpdateRunnable(this));
    }

    final PubgKrActivity activity;

    CheckboxGroupFourPollTask(PubgKrActivity activity) {
        this.activity = activity;
    }

}
