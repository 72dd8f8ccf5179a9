/*
 * A click handler for a single button that flips the activity's start-edge drawer, closing it when
 * it is open and opening it otherwise.
 */
package com.syvinor.gfx.tool.pro;

import android.view.Gravity;
import android.view.View;

class DrawerToggleListener3 implements View.OnClickListener {
    final PubgKrActivity activity;
    DrawerToggleListener3(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        if (activity.drawerLayout.isDrawerOpen(Gravity.START)) activity.drawerLayout.closeDrawer(Gravity.START);
        else activity.drawerLayout.openDrawer(Gravity.START);
    }
}
