/*
 * Check-change handler that gates two background file copies on storage access. It calls
 * checkStorageAccess and then reads hasStorageAccess. With access, it sets lastAction. If the
 * button is checked, it also clears fifthRadio and starts two copyFileInBackground calls, each
 * with URIs built from prefs2 base strings. Without access, it reverts fourthRadio and shows the
 * permission dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class VideoToggleListenerC implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    VideoToggleListenerC(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            // lastAction is set before isChecked is tested, so unchecking with access also updates
            // it.
            activity.lastAction = StringDecoder.decode("");
            if (isChecked) {
                activity.fifthRadio.setChecked(false);
                try {
                    // Each copy has its own try block, so an exception from the first still lets
                    // the second be attempted.
                    activity.copyFileInBackground(Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
                } catch (Exception e) {
                    // A failure shows a decoded toast and does not stop the handler.
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
                try {
                    // The second copy also runs when the first failed, and its failure shows its
                    // own toast.
                    activity.copyFileInBackground(Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
                } catch (Exception e2) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            // fourthRadio is reverted here, while fifthRadio is cleared when access is granted.
            activity.fourthRadio.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
