/*
 * Fires on the java.util.Timer background thread and hands the work to UiRunnable through
 * runOnUiThread, since views may only be changed on the main thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
    final AdTimerClickListener clickListener;

    UiTimerTask(AdTimerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new UiRunnable(this));
    }
}
