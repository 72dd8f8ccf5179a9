/*
 * Timer task scheduled by ItemValueListener; when its delay ends, it moves the download dialog
 * call onto the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final ItemValueListener parent;

    RefreshTask(ItemValueListener itemValueListener) {
        this.parent = itemValueListener;
    }

    @Override
    public void run() {
        this.parent.parent.activity.runOnUiThread(new RefreshRunnable2(this));
    }
}
