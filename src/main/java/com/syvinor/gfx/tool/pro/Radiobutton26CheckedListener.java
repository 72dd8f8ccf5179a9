package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

/**
 * Checked listener for autoSaveCheck.
 * Checks storage access and, when checked, copies one file, its URI built from the preferences, over another (copyFileInBackground).
 */
class Radiobutton26CheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    Radiobutton26CheckedListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.checkStorageAccess();

        if (activity.hasStorageAccess) {
            activity.pendingAction = StringDecoder.decode("");

            if (isChecked) {
                // Ensure mutually exclusive option is off
                activity.radio107.setChecked(false);
                
                try {
                    Uri sourceUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    Uri targetUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    activity.copyFileInBackground(sourceUri, targetUri);
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            // No storage access: uncheck the switch and ask for permission
            activity.autoSaveCheck.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
