/*
 * Timer callback that posts ShowProgressRunnable to the UI thread, where views may change.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ShowProgressTask extends TimerTask {
    final PubgActivity activity;

    ShowProgressTask(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowProgressRunnable(this));
    }
}
