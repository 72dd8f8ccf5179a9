/*
 * Toggles the floating switch when overlay drawing is allowed. Otherwise it opens a settings
 * screen addressed to this package so the user can grant that permission.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

class OverlayPermissionClickListener implements View.OnClickListener {
    OverlayPermissionClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onClick(View _view) {
        if (Settings.canDrawOverlays(activity)) {
            if (activity.floatingSwitch.isChecked()) {
                // setChecked calls any checked-change listener on the switch, and that listener
                // does the actual showing or hiding.
                activity.floatingSwitch.setChecked(false);

            } else {
                activity.floatingSwitch.setChecked(true);

            }

        } else {
            // Replaces the activity's shared intent field, which other listeners read and change
            // later.
            activity.intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("").concat(activity.getPackageName())));
            activity.startActivity(activity.intent);

        }
    }
}
