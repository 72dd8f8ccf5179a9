/*
 * Runs on the UI thread once the ad click timer fires, and calls the activity's onTimerFinished.
 */
package com.syvinor.gfx.tool.pro;

class AdUiRunnable implements Runnable {
    final AdTimerTask parent;

    AdUiRunnable(AdTimerTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.onTimerFinished();
    }
}
