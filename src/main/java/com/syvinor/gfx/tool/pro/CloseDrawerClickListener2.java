package com.syvinor.gfx.tool.pro;

import android.view.View;

class CloseDrawerClickListener2 implements View.OnClickListener {
    final HomeActivity activity;

    CloseDrawerClickListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.drawer.closeDrawer(8388611);
    }
}
