/*
 * Handles a checkbox toggle when storage access is held. It sets toastStyle and, when the box is
 * turned on, clears checkboxEk and asks the activity to copy one URI onto another in the
 * background. Both URIs are built from adPrefs strings plus decoded suffixes. Without access, it
 * unchecks checkboxEf and shows the permission dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

class AdToggleListenerB implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    AdToggleListenerB(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            // toastStyle is set on every toggle while access is held, including when the box is
            // turned off.
            activity.toastStyle = unnamed.StringDecoder.decode("");
            if (checked) {
                // checkboxEk is cleared unconditionally, with no isChecked guard.
                activity.checkboxEk.setChecked(false);
                try {
                    Uri sourceUri = Uri.parse(
                            activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                    .concat(unnamed.StringDecoder.decode(""))
                    );
                    Uri targetUri = Uri.parse(
                            activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "")
                                    .concat(unnamed.StringDecoder.decode(""))
                    );
                    activity.copyFileInBackground(sourceUri, targetUri);
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
                }
            }
        } else {
            activity.checkboxEf.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
