/*
 * Timer callback that moves to the UI thread, because the apply step changes views.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class GroupTwoApplyTask extends TimerTask {
    final PubgActivity activity;

    GroupTwoApplyTask(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new GroupTwoApplyRunnable(this));
    }
}
