/*
 * Shows a custom toast after a document delete fails. It inflates the toast layout through the
 * activity's toast helper, sets an error icon, a decoded message and a small elevation, then
 * styles the border view through the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

// 删除失败后显示失败提示
// 包含任务的引用
class DeleteErrorToastRunnable2 implements Runnable {
	final DeleteDocumentRunnable2 task;

	DeleteErrorToastRunnable2(final DeleteDocumentRunnable2 task) {
		this.task = task;
	}

	@Override
	public void run() {
		// Any exception while building the toast is caught and ignored, so a missing view or a
		// styling failure shows nothing and does not crash the handler thread.
		try {
			BgmiActivity.ToastHelper helper = new BgmiActivity.ToastHelper(task.activity);
			helper.setLayout(R.layout.toast);
			((ImageView) helper.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
			((LinearLayout) helper.findView(R.id.border)).setElevation((float) 2);
			((TextView) helper.findView(R.id.textview1)).setText(StringDecoder.decode(""));
			// The border view must exist in the toast layout set above, or the cast or the call
			// fails and falls into the catch.
			task.activity.applyButtonStyle(((LinearLayout) helper.findView(R.id.border)), StringDecoder.decode(""), StringDecoder.decode(""), 36.0d, 3.0d, StringDecoder.decode(""));
			helper.show();
		} catch (Exception e) {
		}
	}
}
