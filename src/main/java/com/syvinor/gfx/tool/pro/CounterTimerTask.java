/*
 * One-shot task scheduled by CounterCallback. It moves the counter reset onto the UI thread
 * through CounterResetRunnable.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class CounterTimerTask extends TimerTask {
    final CounterCallback parent;

    CounterTimerTask(CounterCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new CounterResetRunnable(this));
    }
}
