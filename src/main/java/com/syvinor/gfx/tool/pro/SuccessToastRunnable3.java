/*
 * Shows a custom toast after the URI job reports success. It inflates the toast layout through the
 * activity's toast helper, sets a success icon, a decoded message and a small elevation, then
 * styles the border view.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

// URI 处理成功后显示成功提示
// 包含任务的引用
class SuccessToastRunnable3 implements Runnable {
	final ImageUriCheckRunnable task;

	SuccessToastRunnable3(final ImageUriCheckRunnable task) {
		this.task = task;
	}

	@Override
	public void run() {
		// Any exception while building the toast is caught and ignored, so a missing view or a
		// styling failure shows nothing and does not crash the handler thread.
		try {
			BgmiActivity.ToastHelper helper = new BgmiActivity.ToastHelper(task.activity);
			helper.setLayout(R.layout.toast);
			((ImageView) helper.findView(R.id.imageview1)).setImageResource(R.drawable.success);
			((LinearLayout) helper.findView(R.id.border)).setElevation(2f);
			((TextView) helper.findView(R.id.textview1)).setText(StringDecoder.decode(""));
			task.activity.applyButtonStyle(((LinearLayout) helper.findView(R.id.border)), StringDecoder.decode(""), StringDecoder.decode(""), 36.0d, 3.0d, StringDecoder.decode(""));
			helper.show();
		} catch (Exception e) {
		}
	}
}
