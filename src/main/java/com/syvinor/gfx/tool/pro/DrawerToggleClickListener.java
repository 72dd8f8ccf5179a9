/*
 * Toggles the activity's navigation drawer on the start edge: a click closes it when it is open
 * and opens it otherwise.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import androidx.core.view.GravityCompat;

class DrawerToggleClickListener implements View.OnClickListener {

    final BgmiActivity activity;

    DrawerToggleClickListener(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void onClick(View view) {
        // START follows the layout direction, so in right-to-left locales this is the right-hand
        // drawer.
        if (this.activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.activity.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            this.activity.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
