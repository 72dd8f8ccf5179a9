/*
 * Check-change handler that gates a background file copy on storage access. It calls
 * checkStorageAccess and then reads hasStorageAccess. With access, it sets lastAction. If the
 * button is checked, it also clears radio105 and starts copyFileInBackground with source and
 * target URIs built from prefs2 base strings. Without access, it reverts firstRadioButton and
 * shows the permission dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class VideoToggleListenerA implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    VideoToggleListenerA(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            // lastAction is set before isChecked is tested, so unchecking with access also updates
            // it.
            activity.lastAction = StringDecoder.decode("");
            if (isChecked) {
                // radio105 and firstRadioButton are paired: each video toggle clears the other
                // before copying.
                activity.radio105.setChecked(false);
                activity.copyFileInBackground(Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
                return;
            }
            return;
        }
        activity.firstRadioButton.setChecked(false);
        activity.showPermissionDialog();
    }
}
