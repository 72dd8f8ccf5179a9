/*
 * Timer task that hops from the timer thread to BgmiActivity's UI thread by posting a
 * UriOpenRunnable with runOnUiThread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class UiPostTimerTask extends TimerTask {

    // 参数
    final BgmiActivity activity;

    // 构造函数
    UiPostTimerTask(final BgmiActivity activity) {
        this.activity = activity;
    }

    @Override // 重写run方法
    public void run() {
        // 在UI线程中执行任务
        activity.runOnUiThread(new UriOpenRunnable(this));
    }
}
