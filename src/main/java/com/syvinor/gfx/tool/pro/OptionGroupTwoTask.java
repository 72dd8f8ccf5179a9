/*
 * TimerTask that, on each tick, posts OptionGroupTwoRunnable to the activity's UI thread, where
 * views may be safely touched.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class OptionGroupTwoTask extends TimerTask {
    final PubgVnActivity activity;

    OptionGroupTwoTask(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new OptionGroupTwoRunnable(this));
    }
}
