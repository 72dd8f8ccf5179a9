/*
 * Formats the FPS view's current rate with its formatter and shows it with a decoded suffix
 * appended. It sets view text, so it has to run on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

// FPS 视图更新任务
// 包含 FpsView 引用以便操作 formatter
class FpsUpdateRunnable implements Runnable {
	final FpsView view;

	FpsUpdateRunnable(final FpsView view) {
		this.view = view;
	}

	@Override
	public void run() {
		final String formatted = view.formatter.format(view.getFps());
		view.setText(formatted + StringDecoder.decode(""));
	}
}
