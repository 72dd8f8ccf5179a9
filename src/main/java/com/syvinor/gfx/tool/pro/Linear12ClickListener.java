/*
 * Reuses the activity's pickIntent to launch an action on a parsed URI, stores a caption in the
 * activity, logs an analytics event with that caption as a parameter, and closes the drawer. An
 * exception at any step skips the remaining steps and shows its message as a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class Linear12ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Linear12ClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // pickIntent is also passed to launchIntent by Linear14ClickListener, so the action
            // and data set here stay on that shared intent.
            activity.pickIntent.setAction(StringDecoder.decode(""));
            activity.pickIntent.setData(Uri.parse(StringDecoder.decode("")));
            activity.startActivity(activity.pickIntent);
            activity.captionText = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), activity.captionText);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception ex) {
            NetUtils.showToast(activity.getApplicationContext(), ex.getMessage());
        }
    }
}
