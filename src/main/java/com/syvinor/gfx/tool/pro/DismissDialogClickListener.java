/*
 * A click handler that dismisses the given dialog when its view is clicked.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

// 关闭对话框
// 包含 AlertDialog 引用
class DismissDialogClickListener implements View.OnClickListener {
	final BgmiActivity activity;
	private final AlertDialog dialog;

	DismissDialogClickListener(final BgmiActivity activity, final AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		// Only the dialog captured at construction is closed.
		dialog.dismiss();
	}
}
