/*
 * Runs on the UI thread, posted by UiThreadTimerTask, and calls the activity's onTimerTick once
 * per timer firing.
 */
package com.syvinor.gfx.tool.pro;

class UiRefreshRunnable implements Runnable {

    // 参数
    final UiThreadTimerTask task;

    // 构造函数
    UiRefreshRunnable(final UiThreadTimerTask task) {
        this.task = task;
    }

    @Override  // 调用方法
    public void run() {
        task.activity.onTimerTick();
    }
}
