/*
 * A background job that passes the URI and the activity's copy target to copyStream. It then posts
 * a success or error toast runnable to the handler, based on the boolean result.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;

// 在后台线程处理 URI，并根据结果投递成功或失败提示
// 包含 activity、uri 和 handler 的引用
class ImageUriCheckRunnable implements Runnable {
	final BgmiActivity activity;
	private final Uri uri;
	private final Handler handler;

	ImageUriCheckRunnable(final BgmiActivity activity, final Uri uri, final Handler handler) {
		this.activity = activity;
		this.uri = uri;
		this.handler = handler;
	}

	@Override
	public void run() {
		// Only the posted runnables touch views. This call runs on whatever thread runs this job.
		if (activity.copyStream(activity.getApplicationContext(), this.uri , activity.copyTarget)) {
			this.handler.post(new SuccessToastRunnable3(this));
		} else {
			this.handler.post(new ErrorToastRunnable3(this));
		}
	}
}
