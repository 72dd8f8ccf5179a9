/*
 * A click handler that dismisses the dialog, opens the home activity with a zoom transition, and
 * finishes the current activity.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

// 关闭对话框并返回主页
// 包含 AlertDialog 引用
class GoHomeClickListener implements View.OnClickListener {
	final BgmiActivity activity;
	private final AlertDialog dialog;

	GoHomeClickListener(final BgmiActivity activity, final AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		// The dialog is dismissed first, so it does not outlive the window of the activity that is
		// finished below.
		dialog.dismiss();
		final Intent intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
		activity.startActivity(intent);
		// The animation is set between startActivity and finish, so it applies to this switch of
		// screens.
		Animatoo.animateZoom(activity);
		activity.finish();
	}
}
