/*
 * TimerTask that runs on the timer's thread and posts OptionGroupFourRunnable to the activity's UI
 * thread, because that runnable changes views.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class OptionGroupFourTask extends TimerTask {
    final PubgVnActivity activity;

    OptionGroupFourTask(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new OptionGroupFourRunnable(this));
    }
}
