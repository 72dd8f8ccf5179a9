/*
 * Builds a share intent from a decoded action, MIME type and two extras, one of them a link made
 * by appending the app's package name to a decoded prefix, and opens it through a system chooser.
 * It then records gameVersion, logs an analytics event with it and closes the drawer; any failure
 * becomes a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class ShareAppClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    ShareAppClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent shareIntent = new Intent(StringDecoder.decode(""));
            shareIntent.setType(StringDecoder.decode(""));
            // getPackageName supplies the running app's own id, so the link follows the package
            // without hard-coding it.
            String appLink = StringDecoder.decode("") + activity.getPackageName();
            String text = StringDecoder.decode("");
            shareIntent.putExtra(StringDecoder.decode(""), text);
            shareIntent.putExtra(StringDecoder.decode(""), appLink);
            // createChooser wraps the intent so the user picks the target app on each share, under
            // a decoded chooser title.
            activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
            activity.gameVersion = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), activity.gameVersion);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
