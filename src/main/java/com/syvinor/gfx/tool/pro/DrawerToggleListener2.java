/*
 * Toggles the activity's navigation drawer on the start edge: it closes the drawer if it is open
 * and otherwise opens it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import androidx.core.view.GravityCompat;

class DrawerToggleListener2 implements View.OnClickListener {
	final PubgActivity activity;

	DrawerToggleListener2(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
			// GravityCompat.START follows the layout direction, so in right-to-left locales this
			// is the right-hand drawer.
			if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
						activity.drawerLayout.closeDrawer(GravityCompat.START);
					} else {
					activity.drawerLayout.openDrawer(GravityCompat.START);
					}
	}
}
