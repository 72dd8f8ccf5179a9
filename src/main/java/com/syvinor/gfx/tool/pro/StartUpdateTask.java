/*
 * Runs on the UI thread and calls the activity's scheduleApplyTasks once the start delay ends.
 */
package com.syvinor.gfx.tool.pro;

class StartUpdateTask implements Runnable {
    final StartTimerTask outer;

    StartUpdateTask(StartTimerTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.activity.scheduleApplyTasks();
    }
}
