/*
 * Check-change handler that gates a document copy on storage access. It calls checkStorageAccess
 * and then reads hasStorageAccess. With access and the button checked, it clears radioOption19 and
 * calls copyDocument with two URIs built from a base string in prefs2. Without access, it reverts
 * firstRadio and asks for permission.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class ProUnlockToggleListener implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    ProUnlockToggleListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // This call has to come before hasStorageAccess is read on the next line.
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            if (isChecked) {
                if (activity.radioOption19.isChecked()) {
                    activity.radioOption19.setChecked(false);
                }
                // Each URI is the stored prefs2 base plus decoded suffixes; if the preference is
                // missing, the empty default leaves only the suffixes.
                activity.copyDocument(Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode("")))), Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), StringDecoder.decode(""));
                return;
            }
            // Unchecking while access is granted does nothing.
            return;
        }
        // Undoes the check before the permission dialog appears.
        activity.firstRadio.setChecked(false);
        activity.showPermissionDialog();
    }
}
