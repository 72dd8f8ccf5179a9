/*
 * Opens the about screen from BgmiActivity's navigation drawer with a zoom transition, then closes
 * the drawer; any exception along the way is shown to the user as a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class AboutClickListener2 implements View.OnClickListener {
    final BgmiActivity activity;

    AboutClickListener2(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent(activity.getApplicationContext(), AboutActivity.class));
            Animatoo.animateZoom(activity);
            // The drawer closes only if starting the screen and the animation succeeded; otherwise
            // control jumps to the catch and the drawer stays open.
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
