/*
 * On a check change, refreshes storage access. When access is granted and the button is checked,
 * it runs one guarded file copy between URIs built from a pathPrefs entry plus decoded suffixes,
 * and a failure shows a toast. Unlike its sibling listeners, it unchecks no other radio before
 * copying. Without access, it unchecks radioOne and shows the permission dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class ToggleUriRadioOneCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;

    ToggleUriRadioOneCheckListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called first, so hasStorageAccess is read only after this refresh.
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            if (isChecked) {
                try { activity.copyFiles(Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))) ), Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), StringDecoder.decode("")); }
                catch (Exception e) { NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("")); }
            }
        } else {
            // Runs for both a check and an uncheck when access is missing.
            activity.radioOne.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
