/*
 * Opens SubscriptionActivity with a fade transition, but only when NetUtils reports a network
 * connection. Otherwise it shows a decoded toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class SubscriptionClickListener2 implements View.OnClickListener {
    final PubgKrActivity activity;
    SubscriptionClickListener2(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        try {
            if (NetUtils.isNetworkAvailable(activity.getApplicationContext())) {
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                // The fade is applied right after startActivity so that it replaces the default
                // transition for this launch.
                Animatoo.animateFade(activity);
            } else {
                NetUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
            }
        } catch (Exception e) {
            // Any exception thrown while checking the network or starting the activity is shown as
            // a toast with its message text.
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
