/*
 * Gets a preset step from the Timer's background thread onto the UI thread. run only posts a
 * LoadUriRunnable built around this task, and that runnable reaches the activity through the
 * activity field.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

// Applies the chosen option of the first preset group on the UI thread
class BgmiTimerTask extends TimerTask {
	final BgmiActivity activity;

	BgmiTimerTask(final BgmiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new LoadUriRunnable(this));
	}
}
