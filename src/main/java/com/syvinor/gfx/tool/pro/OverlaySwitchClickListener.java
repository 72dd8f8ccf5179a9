/*
 * Toggles the feature switch when the app may draw overlays, and otherwise sends the user to a
 * system screen built for this package. The intent is kept in the activity's shared pickIntent
 * field, which StoreLinkClickListener also reuses.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import unnamed.StringDecoder;

class OverlaySwitchClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    OverlaySwitchClickListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Settings.canDrawOverlays requires API level 23 or higher.
        if (Settings.canDrawOverlays(this.activity)) {
            // setChecked fires the switch's OnCheckedChangeListener, so whatever is attached to
            // featureSwitch runs within this call.
            if (activity.featureSwitch.isChecked()) {
                activity.featureSwitch.setChecked(false);
            } else {
                activity.featureSwitch.setChecked(true);
            }
            // Both bars are reset to 8 on each toggle, whether it turns on or off; listeners are
            // notified only if a bar's value actually changes.
            activity.seekBar1.setProgress(8);
            activity.seekBar3.setProgress(8);
        } else {
            // The data URI is a decoded prefix followed by the package name returned at run time.
            activity.pickIntent = new Intent(StringDecoder.decode(""), Uri.parse(new StringBuilder(StringDecoder.decode("")).append(activity.getPackageName()).toString()));
            activity.startActivity(activity.pickIntent);
        }
    }
}
