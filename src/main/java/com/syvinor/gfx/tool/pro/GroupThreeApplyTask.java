/*
 * Timer callback that moves to the UI thread, because the apply step changes views.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class GroupThreeApplyTask extends TimerTask {
    final PubgActivity activity;

    GroupThreeApplyTask(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new GroupThreeApplyRunnable(this));
    }
}
