/*
 * A click handler for a dialog button. If the host activity has a download task, it tells that
 * task the dialog is closing, then dismisses the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

// 通知回调后关闭对话框
// 包含 AlertDialog 和 DialogHost 的引用
class CancelDismissClickListener implements View.OnClickListener {
	final BgmiActivity.DialogHost host;
	private final AlertDialog dialog;

	CancelDismissClickListener(final BgmiActivity.DialogHost host, final AlertDialog dialog) {
		this.host = host;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		// When there is no download task, the callback is skipped and only the dismissal happens.
		if (host.activity.downloadTask != null) {
			host.activity.downloadTask.onDialogClosed();
		}
		dialog.dismiss();
	}
}
