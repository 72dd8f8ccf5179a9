/*
 * Runs on the UI thread and asks the activity to show its download dialog, reaching it through the
 * task's listener chain.
 */
package com.syvinor.gfx.tool.pro;

class RefreshRunnable2 implements Runnable {
    final RefreshTask task;

    RefreshRunnable2(RefreshTask refreshTask) {
        this.task = refreshTask;
    }

    @Override
    public void run() {
        this.task.parent.parent.activity.showDownloadDialog();
    }
}
