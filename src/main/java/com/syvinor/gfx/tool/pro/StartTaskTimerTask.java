/*
 * A timer task that, on each run, creates a new BackgroundTask of the activity and executes it
 * with one decoded string argument.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

import unnamed.StringDecoder;

// 定时启动后台任务
// 包含 Activity 引用
class StartTaskTimerTask extends TimerTask {
	final BgmiActivity activity;

	StartTaskTimerTask(final BgmiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.new BackgroundTask().execute(StringDecoder.decode(""));
	}
}
