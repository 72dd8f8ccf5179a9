/*
 * One-shot task scheduled by StartClickListener3. It moves the view swap onto the UI thread
 * through StartUiRunnable.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class StartTimerTask2 extends TimerTask {
    final StartClickListener3 parent;

    StartTimerTask2(StartClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new StartUiRunnable(this));
    }
}
