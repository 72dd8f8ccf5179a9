/*
 * Opens HomeActivity from PubgActivity's navigation drawer with an in-and-out transition, then
 * closes the drawer from the start edge; any exception is caught and its message shown as a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class Linear11ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Linear11ClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
            activity.startActivity(intent);
            Animatoo.animateInAndOut(activity);
            // The drawer is closed only after the launch succeeds, so it stays open if an earlier
            // step throws.
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception ex) {
            NetUtils.showToast(activity.getApplicationContext(), ex.getMessage());
        }
    }
}
