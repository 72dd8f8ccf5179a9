/*
 * One-shot task scheduled by AdClickListener2. It moves onto the UI thread, because TimerTask runs
 * on the Timer's background thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class AdTimerTask extends TimerTask {
    final AdClickListener2 parent;

    AdTimerTask(AdClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new AdUiRunnable(this));
    }
}
