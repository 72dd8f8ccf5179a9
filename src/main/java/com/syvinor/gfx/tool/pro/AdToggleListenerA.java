/*
 * Reacts to a checkbox toggle by refreshing the activity's storage-access state and then reading
 * hasStorageAccess. With access and the box turned on, it clears checkboxDv and passes two URIs
 * and a decoded name to the activity's copyFiles. Each URI is built from strings stored in
 * adPrefs. Without access, it unchecks checkboxDq and shows the permission dialog instead.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

class AdToggleListenerA implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    AdToggleListenerA(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        // hasStorageAccess is read on the next line, so the access check has to run first.
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            if (checked) {
                if (activity.checkboxDv.isChecked()) activity.checkboxDv.setChecked(false);
                // The base string comes from adPrefs under a decoded key, or is empty if the key
                // is absent, and two decoded parts are appended to it.
                Uri fileUri = Uri.parse(activity.adPrefs.getString(
                        unnamed.StringDecoder.decode(""), "")
                        .concat(unnamed.StringDecoder.decode("").concat(unnamed.StringDecoder.decode("")))
                );
                Uri folderUri = Uri.parse(activity.adPrefs.getString(
                        unnamed.StringDecoder.decode(""), "")
                        .concat(unnamed.StringDecoder.decode(""))
                );
                activity.copyFiles(fileUri, folderUri, unnamed.StringDecoder.decode(""));
            }
        } else {
            activity.checkboxDq.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
