/*
 * On click, checks network availability through NetUtils. If the network is available, it opens
 * SubscriptionActivity with a fade transition. If not, it shows a decoded toast instead.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import unnamed.StringDecoder;

class OpenSubscriptionOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    OpenSubscriptionOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        try {
            if (NetUtils.isNetworkAvailable(activity.getApplicationContext())) {
                // The fade animation is applied right after startActivity, so it covers this
                // transition.
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                Animatoo.animateFade(activity);
                // Returning here skips the offline toast below.
                return;
            }
            NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } catch (Exception e) {
            // Any exception from the check or the launch is caught and its message shown as a
            // toast.
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
