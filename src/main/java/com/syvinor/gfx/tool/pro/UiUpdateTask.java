package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

/**
 * Timer job that switches to the UI thread before changing the activity's views.
 */
class UiUpdateTask extends TimerTask {
    UiUpdateTask(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's thread, and views may only be changed on the UI thread.
        this.activity.runOnUiThread(new VisibilityRunnable(this));
    }

    final PubgVnActivity activity;
}
