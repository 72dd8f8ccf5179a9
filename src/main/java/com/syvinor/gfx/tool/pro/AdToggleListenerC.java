/*
 * Follows the same flow as AdToggleListenerA but with a different pair of checkboxes. With storage
 * access and the box turned on, it clears checkboxEf and passes two adPrefs-derived URIs and a
 * decoded name to copyFiles. Without access, it unchecks checkboxEk and shows the permission
 * dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

class AdToggleListenerC implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    AdToggleListenerC(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            if (checked) {
                activity.checkboxEf.setChecked(false);
                Uri fileUri = Uri.parse(
                        activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                .concat(unnamed.StringDecoder.decode("")
                                        .concat(unnamed.StringDecoder.decode("")))
                );
                Uri folderUri = Uri.parse(
                        activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                .concat(unnamed.StringDecoder.decode(""))
                );
                // copyFiles runs only after checkboxEf has been cleared, so any listener on that
                // box fires before the copy starts.
                activity.copyFiles(fileUri, folderUri, unnamed.StringDecoder.decode(""));
            }
        } else {
            activity.checkboxEk.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
