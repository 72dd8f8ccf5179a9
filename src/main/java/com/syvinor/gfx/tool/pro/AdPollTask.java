/*
 * Timer task that fires off the UI thread and posts an AdCheckRunnable to HomeActivity's UI
 * thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class AdPollTask extends TimerTask {

	final HomeActivity activity;

	AdPollTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new AdCheckRunnable(this));
	}
}
