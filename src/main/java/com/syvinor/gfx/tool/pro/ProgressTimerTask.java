/*
 * Timer task that, when the Timer fires it on its own background thread, posts
 * ShowProgressViewRunnable to the activity's UI thread, where views may be changed.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final PubgKrActivity activity;

    ProgressTimerTask(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowProgressViewRunnable(this));
    }
}
