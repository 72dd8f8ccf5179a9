/*
 * Toggles the image-overlay switch when overlay drawing is allowed and then resets both image seek
 * bars to 8. Without the permission, it opens a settings screen addressed to this package instead.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

class PanelPermissionClickListener implements View.OnClickListener {
    PanelPermissionClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onClick(View _view) {
        if (Settings.canDrawOverlays(activity)) {
            if (activity.imageOverlaySwitch.isChecked()) {
                activity.imageOverlaySwitch.setChecked(false);

            } else {
                activity.imageOverlaySwitch.setChecked(true);

            }

            // setProgress calls any change listener on each bar when the value actually changes,
            // so labels and the overlay can refresh right after the toggle.
            activity.imageStyleSeekBar.setProgress(8);
            activity.imageScaleSeekBar.setProgress(8);
        } else {
            activity.intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("").concat(activity.getPackageName())));
            activity.startActivity(activity.intent);
        }
    }
}
