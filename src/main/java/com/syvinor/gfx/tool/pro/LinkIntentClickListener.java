/*
 * Drawer item handler that sets a decoded action and URI on the activity's pickIntent and launches
 * it. It then stores a decoded gameVersion, logs it in an analytics event and closes the drawer.
 * An exception at any step becomes a toast, and the remaining steps are skipped.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class LinkIntentClickListener implements View.OnClickListener {
    final PubgKrActivity activity;
    LinkIntentClickListener(PubgKrActivity activity) { this.activity = activity; }
    
    @Override
    public void onClick(View v) {
        try {
            // pickIntent is shared with ShareClickListener7, so the action and data must be set
            // here on every click.
            activity.pickIntent.setAction(StringDecoder.decode(""));
            activity.pickIntent.setData(Uri.parse(StringDecoder.decode("")));
            activity.startActivity(activity.pickIntent);
            activity.gameVersion = StringDecoder.decode("");
            Bundle bundle = new Bundle(); bundle.putString(StringDecoder.decode(""), activity.gameVersion);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);

            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
