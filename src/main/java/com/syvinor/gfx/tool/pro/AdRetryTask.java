/*
 * Runs on the timer thread after the 700 ms delay and hands its work to the UI thread as an
 * AdRetryUiRunnable.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class AdRetryTask extends TimerTask {

	final AdCheckRunnable adCheckRunnable;

	AdRetryTask(AdCheckRunnable adCheckRunnable) {
		this.adCheckRunnable = adCheckRunnable;
	}

	@Override
	public void run() {
		adCheckRunnable.adPollTask.activity.runOnUiThread(new AdRetryUiRunnable(this));
	}
}
