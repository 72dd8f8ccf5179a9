/*
 * A click handler that closes the activity's navigation drawer from the start edge. That edge is
 * the left in left-to-right layouts and the right in right-to-left layouts.
 */
package com.syvinor.gfx.tool.pro;

import android.view.Gravity;
import android.view.View;

// 点击关闭侧边导航抽屉
// 包含 Activity 引用
class CloseDrawerClickListener implements View.OnClickListener {
	final BgmiActivity activity;

	CloseDrawerClickListener(final BgmiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
