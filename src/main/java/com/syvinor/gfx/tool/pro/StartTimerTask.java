/*
 * Timer task fired one second after the start tap. It posts StartUpdateTask to the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class StartTimerTask extends TimerTask {
    final StartClickListener2 outer;

    StartTimerTask(StartClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new StartUpdateTask(this));
    }
}
