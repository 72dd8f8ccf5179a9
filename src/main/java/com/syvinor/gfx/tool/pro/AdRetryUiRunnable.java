/*
 * UI-thread step of the ad retry. It reaches HomeActivity through the retry task's reference chain
 * and calls scheduleFolderTask.
 */
package com.syvinor.gfx.tool.pro;

class AdRetryUiRunnable implements Runnable {

	final AdRetryTask adRetryTask;

	AdRetryUiRunnable(AdRetryTask adRetryTask) {
		this.adRetryTask = adRetryTask;
	}

	@Override
	public void run() {
		adRetryTask.adCheckRunnable.adPollTask.activity.scheduleFolderTask();
	}
}
