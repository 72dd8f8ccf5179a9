/*
 * A timer callback that only hops threads: each run posts a fresh CheckboxGroupOneUpdateRunnable
 * to the activity's UI thread, where the views can be read.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class CheckboxGroupOnePollTask extends TimerTask {
    @Override
    public void run() {
        activity.runOnUiThread(new CheckboxGroupOneUpdateRunnable(this));
    }

    final PubgKrActivity activity;

    CheckboxGroupOnePollTask(PubgKrActivity activity) {
        this.activity = activity;
    }

}
