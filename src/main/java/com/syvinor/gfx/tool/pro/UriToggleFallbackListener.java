/*
 * When the button becomes checked and storage access is held, copies one document between two URIs
 * built from prefs2 entries plus fixed suffixes. checkStorageAccess runs first so that
 * hasStorageAccess is current. lastAction is set on every change made with access, whether checked
 * or unchecked. Copy errors are caught and reported in a toast. Unchecking does not undo an
 * earlier copy. Without access, eighthRadio is unchecked and the permission dialog is shown.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class UriToggleFallbackListener implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    UriToggleFallbackListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            activity.lastAction = StringDecoder.decode("");
            if (isChecked) {
                try {
                    Uri sourceUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    Uri destinationUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    activity.copyFiles(sourceUri, destinationUri);
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            activity.eighthRadio.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
