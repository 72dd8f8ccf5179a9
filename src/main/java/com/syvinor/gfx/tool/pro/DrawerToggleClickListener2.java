/*
 * Click handler that toggles the navigation drawer, closing it when it is open and opening it
 * otherwise.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import androidx.core.view.GravityCompat;

class DrawerToggleClickListener2 implements View.OnClickListener {
    final HomeActivity activity;

    DrawerToggleClickListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // Both branches use the start gravity, so only the start-side drawer is checked and moved.
        if (this.activity.drawer.isDrawerOpen(GravityCompat.START)) {
            this.activity.drawer.closeDrawer(GravityCompat.START);
        } else {
            this.activity.drawer.openDrawer(GravityCompat.START);
        }
    }
}
