/*
 * Opens AboutActivity from PubgActivity's drawer with a zoom transition, then closes the drawer
 * from the start edge; an exception shows its message as a toast instead.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class Linear16ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Linear16ClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(activity.getApplicationContext(), AboutActivity.class);
            activity.startActivity(intent);
            Animatoo.animateZoom(activity);
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception ex) {
            NetUtils.showToast(activity.getApplicationContext(), ex.getMessage());
        }
    }
}
