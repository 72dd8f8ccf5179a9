/*
 * Flips overlaySwitch on click when the app may draw over other apps. Otherwise it stores a
 * settings intent in the activity and starts it, with a data URI that ends in this app's package
 * name.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

class OverlayPermissionClickListener2 implements View.OnClickListener {

    final BgmiActivity activity;

    OverlayPermissionClickListener2(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (Settings.canDrawOverlays(this.activity)) {
            if (this.activity.overlaySwitch.isChecked()) {
                // Changing the switch fires its check-change listener, so the overlay itself is
                // started or stopped there rather than here.
                this.activity.overlaySwitch.setChecked(false);
            } else {
                this.activity.overlaySwitch.setChecked(true);
            }
        } else {
            this.activity.settingsIntent = new Intent(StringDecoder.decode(""),
                    Uri.parse(new StringBuilder(StringDecoder.decode("")).append(this.activity.getPackageName()).toString()));
            this.activity.startActivity(this.activity.settingsIntent);
        }
    }
}
