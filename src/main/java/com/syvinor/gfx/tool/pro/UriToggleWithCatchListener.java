/*
 * On check with storage access, clears radio114 and calls copyDocument with URIs and a name built
 * from prefs2 entries plus fixed suffixes. Any exception is turned into a toast. Without access,
 * it unchecks radio116 and shows the permission dialog. The radios it clears are the reverse of
 * DualUriToggleListener's, which clears radio116 on check and radio114 on denial. Unlike the other
 * URI toggles, this one does not set lastAction.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class UriToggleWithCatchListener implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    UriToggleWithCatchListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            if (isChecked) {
                activity.radio114.setChecked(false);
                try {
                    Uri folderUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                    Uri fileUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    activity.copyDocument(folderUri, fileUri, StringDecoder.decode(""));
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            activity.radio116.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
