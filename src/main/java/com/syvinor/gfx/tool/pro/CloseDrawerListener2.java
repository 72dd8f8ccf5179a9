/*
 * Click handler that closes HomeActivity's navigation drawer from the START edge, which is the
 * left side in left-to-right layouts.
 */
package com.syvinor.gfx.tool.pro;

import android.view.Gravity;
import android.view.View;

class CloseDrawerListener2 implements View.OnClickListener {

	final HomeActivity activity;

	CloseDrawerListener2(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.drawer.closeDrawer(Gravity.START);
	}
}
