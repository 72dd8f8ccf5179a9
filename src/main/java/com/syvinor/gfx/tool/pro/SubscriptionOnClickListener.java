/*
 * On click, opens SubscriptionActivity with a fade transition when NetUtils reports a network
 * connection, and otherwise shows a toast. Any exception thrown along the way is caught, and its
 * message is shown as a toast instead.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import unnamed.StringDecoder;

class SubscriptionOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    SubscriptionOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            if (NetUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
                this.activity.startActivity(new Intent(this.activity, SubscriptionActivity.class));
                // The fade animation is applied right after startActivity so it covers this
                // transition.
                Animatoo.animateFade(this.activity);
            } else {
                NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            }
        } catch (Exception e) {
            // getMessage() can return null, and that null is passed to showToast as is.
            NetUtils.showToast(this.activity.getApplicationContext(), e.getMessage());
        }
    }
}
