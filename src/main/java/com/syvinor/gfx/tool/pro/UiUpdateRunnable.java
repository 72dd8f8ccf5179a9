package com.syvinor.gfx.tool.pro;

// 推进进度条的 UI 更新操作
// 包含上层 UiUpdateTimerTask 的引用以便访问 activity
class UiUpdateRunnable implements Runnable {
	final UiUpdateTimerTask timerTask;

	UiUpdateRunnable(final UiUpdateTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		timerTask.activity.advanceProgress();
	}
}
