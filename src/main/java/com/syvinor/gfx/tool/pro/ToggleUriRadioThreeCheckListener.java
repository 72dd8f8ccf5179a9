/*
 * On a check change, refreshes storage access, then either unchecks radioTwo and copies files
 * between URIs built from a pathPrefs entry plus decoded suffixes, or, without access, unchecks
 * radioThree and asks for permission.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class ToggleUriRadioThreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;

    ToggleUriRadioThreeCheckListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called first, so hasStorageAccess is read only after this refresh.
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            if (isChecked) {
                activity.radioTwo.setChecked(false);
                // This copy has no try block, so any exception from copyFiles leaves this handler.
                activity.copyFiles(Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))) ), Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), StringDecoder.decode(""));
            }
        } else {
            // Runs for both a check and an uncheck when access is missing.
            activity.radioThree.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
