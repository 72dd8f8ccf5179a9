package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

/**
 * Checked listener for radio116a.
 * Checks storage access and, when checked, replaces a file in the granted tree.
 */
class Radiobutton33CheckedListener implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    Radiobutton33CheckedListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.checkStorageAccess();

        if (activity.hasStorageAccess) {
            if (isChecked) {
                // Ensure mutually exclusive option is off
                activity.radio116b.setChecked(false);
                
                try {
                    Uri targetTree = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                    Uri targetFile = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    String assetName = StringDecoder.decode("");
                    activity.replaceFileInTree(targetTree, targetFile, assetName);
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            // No storage access: uncheck the switch and ask for permission
            activity.radio116a.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
