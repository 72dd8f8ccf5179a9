/*
 * Uses the same permission gate as the overlay click handler, but flips visibilitySwitch instead.
 * Without the permission, it stores a settings intent in the activity and starts it, with a URI
 * ending in the package name.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

class OverlayPermissionProgressListener implements View.OnClickListener {

    final BgmiActivity activity;

    OverlayPermissionProgressListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (Settings.canDrawOverlays(this.activity)) {
            if (this.activity.visibilitySwitch.isChecked()) {
                this.activity.visibilitySwitch.setChecked(false);
            } else {
                this.activity.visibilitySwitch.setChecked(true);
            }
            // Both bars are reset to 8 on every permitted click, whether the switch was just
            // turned on or off.
            this.activity.seekBar.setProgress(8);
            this.activity.seekBar2.setProgress(8);
        } else {
            this.activity.settingsIntent = new Intent(StringDecoder.decode(""),
                    Uri.parse(new StringBuilder(StringDecoder.decode("")).append(this.activity.getPackageName()).toString()));
            this.activity.startActivity(this.activity.settingsIntent);
        }
    }
}
