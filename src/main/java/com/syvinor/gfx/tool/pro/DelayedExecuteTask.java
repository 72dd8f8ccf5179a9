/*
 * Timer task that, when the timer fires on its own thread, creates a new RequestTask inner
 * instance of the activity and executes it with one string argument.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

import unnamed.StringDecoder;

class DelayedExecuteTask extends TimerTask {

    // 参数
    final PubgVnActivity activity;

    // 构造函数
    DelayedExecuteTask(final PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override  // 延迟执行任务
    public void run() {
        // 创建RequestTask对象并执行
        activity.new RequestTask().execute(StringDecoder.decode(""));
    }
}
