/*
 * Click handler that closes the activity's navigation drawer on the start side, whatever its
 * current state.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import androidx.core.view.GravityCompat;

class CloseDrawerClickListener2 implements View.OnClickListener {
    final HomeActivity activity;

    CloseDrawerClickListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.drawer.closeDrawer(GravityCompat.START);
    }
}
