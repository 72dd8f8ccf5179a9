/*
 * Copies the content at a given URI into the activity's targetUri, then posts either the success
 * or the error toast runnable to the handler, depending on the boolean result of copyStream.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;

class ImageLoadRunnable implements Runnable {
	final PubgActivity activity;

	private final Uri uri;

	private final Handler handler;

	ImageLoadRunnable(PubgActivity activity, Uri uri, Handler handler) {
		this.activity = activity;
		this.uri = uri;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Result toast is posted back through the handler
		if (activity.copyStream(activity.getApplicationContext(), uri, activity.targetUri)) {
			// This loader is passed to the toast runnables so they can reach the activity.
			handler.post(new ToastSuccessRunnable(this));
		} else {
			handler.post(new ToastErrorRunnable(this));
		}
	}
}
