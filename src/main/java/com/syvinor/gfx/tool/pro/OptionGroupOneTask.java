/*
 * TimerTask whose run leaves the timer thread at once by posting OptionGroupOneRunnable through
 * the activity's runOnUiThread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class OptionGroupOneTask extends TimerTask {
    final PubgVnActivity activity;

    OptionGroupOneTask(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new OptionGroupOneRunnable(this));
    }
}
