/*
 * Reuses the activity's settingsIntent to launch an action on a parsed URI, stores a caption in
 * the activity, logs an analytics event carrying that caption, and closes the drawer. Any
 * exception skips the remaining steps and shows its message as a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class Linear13ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Linear13ClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The action and data are set on every tap, replacing whatever settingsIntent held
            // from an earlier use.
            activity.settingsIntent.setAction(StringDecoder.decode(""));
            activity.settingsIntent.setData(Uri.parse(StringDecoder.decode("")));
            activity.startActivity(activity.settingsIntent);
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
