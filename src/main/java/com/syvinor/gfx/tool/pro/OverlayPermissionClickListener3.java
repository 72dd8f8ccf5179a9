/*
 * Click handler for the FPS overlay option. With permission to draw over other apps, it flips
 * overlayCheckBox, and that checkbox's change listener does the actual showing or hiding. Without
 * the permission, it opens a settings screen through an intent whose URI ends with this app's
 * package name.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

class OverlayPermissionClickListener3 implements View.OnClickListener {


    final PubgActivity activity;

    OverlayPermissionClickListener3(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (Settings.canDrawOverlays(activity)) {
            if (activity.overlayCheckBox.isChecked()) {
                activity.overlayCheckBox.setChecked(false);
            } else {
                activity.overlayCheckBox.setChecked(true);
            }
        } else {
            // The intent is kept in the activity's settingsIntent field before launch, and the
            // checkbox is left unchanged on this path.
            activity.settingsIntent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")
                    + activity.getPackageName()));
            activity.startActivity(activity.settingsIntent);
        }
    }
}
