/*
 * Toggle handler that first checks storage access. Without access, it unchecks radio14, shows the
 * permission dialog and stops. When checked with access, it builds a folder URI and a file URI
 * from a stored base string plus decoded suffixes and passes them to replaceFileInTree. Unchecking
 * with access does nothing further.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class SecondaryUriToggleListener implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    SecondaryUriToggleListener(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        activity.checkStorageAccess();
        // hasStorageAccess is read right after checkStorageAccess, so that call must update the
        // flag before this test.
        if (!activity.hasStorageAccess) {
            activity.radio14.setChecked(false);
            activity.showPermissionDialog();
            return;
        }
        if (isChecked) {
            // Any exception from parsing or replacing is caught, and the user only sees a toast.
            try {
                Uri folderUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                Uri fileUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                activity.replaceFileInTree(folderUri, fileUri, StringDecoder.decode(""));
            } catch (Exception e) {
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }
}
