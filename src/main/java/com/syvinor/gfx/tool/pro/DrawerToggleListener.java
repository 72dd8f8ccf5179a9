/*
 * Toggles the activity's navigation drawer on the start edge, which is the left side in
 * left-to-right layouts and the right side in right-to-left ones: a click closes it if it is open
 * and opens it otherwise.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import androidx.core.view.GravityCompat;

class DrawerToggleListener implements View.OnClickListener {
    final PubgVnActivity activity;

    DrawerToggleListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.activity.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            this.activity.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
