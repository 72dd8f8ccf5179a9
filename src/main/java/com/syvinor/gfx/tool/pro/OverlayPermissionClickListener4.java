package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

/**
 * Toggles the overlay checkbox when overlay permission is granted, otherwise starts the intent built for this package.
 */
class OverlayPermissionClickListener4 implements View.OnClickListener {
    final PubgKrActivity activity;

    OverlayPermissionClickListener4(PubgKrActivity activity) {
        this.activity = activity;
    }

    /**
     * Click handler for the overlay permission check UI.
     */
    @Override
    public void onClick(View v) {
        if (Settings.canDrawOverlays(this.activity)) {
            if (activity.overlayCheck.isChecked()) {
                activity.overlayCheck.setChecked(false);
            } else {
                activity.overlayCheck.setChecked(true);
            }
        } else {
            activity.pickIntent = new Intent(StringDecoder.decode(""), Uri.parse(new StringBuilder(StringDecoder.decode("")).append(activity.getPackageName()).toString()));
            activity.startActivity(activity.pickIntent);
        }
    }
}
