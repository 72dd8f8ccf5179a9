/*
 * A background job that passes the path and the activity's target URI to writeAsset. On success it
 * posts a runnable that does nothing; on failure it posts an error toast runnable.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Handler;

import unnamed.StringDecoder;

// 在后台线程处理路径，并根据结果投递提示
// 包含 activity、path 和 handler 的引用
class PathCheckRunnable2 implements Runnable {
	final BgmiActivity activity;
	private final String path;
	private final Handler handler;

	PathCheckRunnable2(final BgmiActivity activity, final String path, final Handler handler) {
		this.activity = activity;
		this.path = path;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			if (activity.writeAsset(path, activity.targetUri)) {
				this.handler.post(new NoOpRunnable2(this));
			} else {
				this.handler.post(new PathErrorToastRunnable2(this));
			}
		} catch (Exception e) {
			// Exceptions skip the handler. They show a toast directly from this thread, made of a
			// decoded prefix followed by the exception text.
			NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("").concat(e.toString()));
		}
	}
}
