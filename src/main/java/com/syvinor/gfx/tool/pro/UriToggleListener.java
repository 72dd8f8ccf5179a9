/*
 * On check with storage access, clears fourthRadio and calls copyDocument with two URIs and a
 * fixed name, each built from prefs2 entries joined with fixed suffixes. lastAction is set
 * whenever access is held. Unlike the other toggles, this one has no try block around the parsing
 * and copying. Without access, it clears fifthRadio and shows the permission dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class UriToggleListener implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    UriToggleListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            activity.lastAction = StringDecoder.decode("");
            if (isChecked) {
                activity.fourthRadio.setChecked(false);
                Uri folderUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                Uri fileUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                activity.copyDocument(folderUri, fileUri, StringDecoder.decode(""));
            }
        } else {
            activity.fifthRadio.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
