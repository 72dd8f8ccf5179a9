/*
 * Drawer item handler that opens HomeActivity with an Animatoo transition and closes the drawer.
 * Any exception is shown as a toast with its message.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class DrawerHomeClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    DrawerHomeClickListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(activity.getApplicationContext(), HomeActivity.class);
            activity.startActivity(intent);
            Animatoo.animateInAndOut(activity);
            // The drawer closes only if the start and the animation did not throw; otherwise the
            // toast is shown and the drawer stays open.
            activity.mainDrawerLayout.closeDrawer(Gravity.START);
        } catch (Exception e) {
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
