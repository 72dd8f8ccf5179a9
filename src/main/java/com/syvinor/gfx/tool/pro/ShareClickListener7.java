/*
 * Drawer item handler that calls the activity's launchIntent with pickIntent, two decoded strings
 * and an empty string. It then logs an analytics event with a decoded gameVersion and closes the
 * drawer. An exception at any step shows a toast and skips the rest.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class ShareClickListener7 implements View.OnClickListener {
    final PubgKrActivity activity;
    ShareClickListener7(PubgKrActivity activity) { this.activity = activity; }
    
    @Override
    public void onClick(View v) {
        try {
            // pickIntent is shared with LinkIntentClickListener, which sets its own action and
            // data on it before launching it.
            activity.launchIntent(activity.pickIntent, StringDecoder.decode(""), StringDecoder.decode(""), "");
            activity.gameVersion = StringDecoder.decode("");
            Bundle bundle = new Bundle(); bundle.putString(StringDecoder.decode(""), activity.gameVersion);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);

            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
