/*
 * Click handler for the crosshair option. With overlay permission, it flips crosshairCheckBox and
 * resets both position sliders. Without the permission, it opens a settings screen through an
 * intent whose URI ends with this app's package name.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

class OverlayPermissionToggleClickListener implements View.OnClickListener {

    final PubgActivity activity;

    OverlayPermissionToggleClickListener(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (Settings.canDrawOverlays(activity)) {
            if (activity.crosshairCheckBox.isChecked()) {
                activity.crosshairCheckBox.setChecked(false);
            } else {
                activity.crosshairCheckBox.setChecked(true);
            }
            // seekBarX and seekBarY are set to 8 on every toggle, turning on or off, which also
            // fires their own change listeners.
            activity.seekBarX.setProgress(8);
            activity.seekBarY.setProgress(8);
        } else {
            activity.settingsIntent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")
                    + activity.getPackageName()));
            activity.startActivity(activity.settingsIntent);
        }
    }
}
