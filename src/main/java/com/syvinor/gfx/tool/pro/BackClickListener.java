/*
 * A click handler that passes every click on its view to the home activity's back-press handling,
 * as if the Back key were pressed.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

// BackClickListener - 点击返回按钮
// 包含 HomeActivity 引用
class BackClickListener implements View.OnClickListener {
	final HomeActivity activity;

	BackClickListener(final HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.onBackPressed();
	}
}
