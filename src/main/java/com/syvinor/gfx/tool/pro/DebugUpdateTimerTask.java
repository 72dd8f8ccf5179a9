/*
 * A timer task that, on each run, hands a message-push step to the debug activity's UI thread,
 * because timer callbacks run on a background thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

// 更新调试界面的定时任务
// 包含 DebugActivity 的引用
class DebugUpdateTimerTask extends TimerTask {
	final DebugActivity activity;

	DebugUpdateTimerTask(final DebugActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new PushMessageRunnable(this));
	}
}
