/*
 * Click handler that opens AboutActivity with a zoom transition and then closes the start drawer.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;
import androidx.core.view.GravityCompat;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class OpenAboutClickListener implements View.OnClickListener {
    final HomeActivity activity;

    OpenAboutClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), AboutActivity.class));
        // Animatoo sets the transition for the activity just launched, so this call must come
        // after startActivity.
        Animatoo.animateZoom(this.activity);
        this.activity.drawer.closeDrawer(GravityCompat.START);
    }
}
