/*
 * TimerTask that hands its work to the UI thread by posting OptionGroupThreeRunnable via
 * runOnUiThread, since view state is read and changed there.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class OptionGroupThreeTask extends TimerTask {
    final PubgVnActivity activity;

    OptionGroupThreeTask(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new OptionGroupThreeRunnable(this));
    }
}
