/*
 * Launches through the activity's launchIntent helper with the shared pickIntent and three string
 * arguments. It then stores a caption, logs it as an analytics event parameter, and closes the
 * drawer; an exception shows its message as a toast instead.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class Linear14ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Linear14ClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.launchIntent(activity.pickIntent, StringDecoder.decode(""), StringDecoder.decode(""), "");
            activity.captionText = StringDecoder.decode("");
            Bundle params = new Bundle();
            params.putString(StringDecoder.decode(""), activity.captionText);
            activity.analytics.logEvent(StringDecoder.decode(""), params);
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception ex) {
            NetUtils.showToast(activity.getApplicationContext(), ex.getMessage());
        }
    }
}
