/*
 * Builds a new intent from a decoded action and MIME type, adds a title extra and a text extra
 * that ends with this app's package name, and starts it through a system chooser. It then stores a
 * caption, logs an analytics event carrying it, and closes the drawer, showing the exception
 * message as a toast on failure.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class Linear9ClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Linear9ClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent shareIntent = new Intent(StringDecoder.decode(""));
            shareIntent.setType(StringDecoder.decode(""));
            // The package name is read at run time, so the text always ends with the id of the
            // installed build.
            String shareText = StringDecoder.decode("") + activity.getPackageName();
            String shareTitle = StringDecoder.decode("");
            shareIntent.putExtra(StringDecoder.decode(""), shareTitle);
            shareIntent.putExtra(StringDecoder.decode(""), shareText);
            // createChooser makes the system ask the user for a target app each time instead of
            // using a default.
            activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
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
