package com.syvinor.gfx.tool.pro;

import android.view.View;

class DrawerToggleClickListener2 implements View.OnClickListener {
    final HomeActivity activity;

    DrawerToggleClickListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.drawer.isDrawerOpen(8388611)) {
            this.activity.drawer.closeDrawer(8388611);
        } else {
            this.activity.drawer.openDrawer(8388611);
        }
    }
}
