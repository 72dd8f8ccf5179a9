/*
 * Calls animateLogo on the activity of the AdTimerClickListener that started this timer chain; it
 * runs on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

class UiRunnable implements Runnable {
    final UiTimerTask task;

    UiRunnable(UiTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.clickListener.activity.animateLogo();
    }
}
