/*
 * A click handler that reuses the debug activity's intent, points it at the main activity, starts
 * it, and finishes the debug screen.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

// 点击时返回主活动
// 包含 DebugActivity 引用
class NavigateToMainClickListener implements View.OnClickListener {
	final DebugActivity activity;

	NavigateToMainClickListener(final DebugActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// setClass replaces the intent's target but keeps its existing extras and flags, because
		// the same intent object is reused.
		activity.intent.setClass(activity.getApplicationContext(), MainActivity.class);
		activity.startActivity(activity.intent);
		activity.finish();
	}
}
