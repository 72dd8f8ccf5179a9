/*
 * Reacts to a compound button's check change by copying two documents between URIs, once storage
 * access is confirmed. checkStorageAccess must run first because hasStorageAccess is read right
 * after it. When checked, it clears radio116 and makes two separate copies, each from URIs built
 * from a prefs2 entry plus a fixed suffix. If the first copy fails, a toast is shown and the
 * second copy is still attempted. Unchecking while access is held does nothing. Without access,
 * radio114 is cleared and the permission dialog is shown.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class DualUriToggleListener implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    DualUriToggleListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            if (isChecked) {
                activity.radio116.setChecked(false);
                Uri sourceUri;
                Uri destinationUri;
                try {
                    sourceUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    destinationUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    activity.copyFiles(sourceUri, destinationUri);
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
                try {
                    sourceUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    destinationUri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                    activity.copyFiles(sourceUri, destinationUri);
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            activity.radio114.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
