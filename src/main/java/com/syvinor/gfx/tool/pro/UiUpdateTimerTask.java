/*
 * A timer task that moves each tick onto the UI thread, where the posted runnable advances the
 * activity's progress.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

// 更新UI的定时任务
// 包含 Activity 引用
class UiUpdateTimerTask extends TimerTask {
	final BgmiActivity activity;

	UiUpdateTimerTask(final BgmiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new UiUpdateRunnable(this));
	}
}
