/*
 * Timer task fired half a second after a successful response. It moves ScoreResetTask onto the UI
 * thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ScoreTimerTask extends TimerTask {
    final ScoreCallback outer;

    ScoreTimerTask(ScoreCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.runOnUiThread(new ScoreResetTask(this));
    }
}
