/*
 * Timer task that, on each firing, posts UiRefreshRunnable via runOnUiThread so onTimerTick runs
 * on the main thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class UiThreadTimerTask extends TimerTask {
    // 参数
    final PubgVnActivity activity;
    // 构造函数
    UiThreadTimerTask(final PubgVnActivity activity) {
        this.activity = activity;
    }
    @Override // 重写run方法
    public void run() {
        activity.runOnUiThread(new UiRefreshRunnable(this));
    }
}
