package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

/**
 * Check-change handler that mirrors VideoToggleListenerA with the roles of radio105 and
 * firstRadioButton swapped. With access, it sets lastAction, and if checked it clears
 * firstRadioButton and starts a background copy between two prefs2-based URIs. Without access, it
 * reverts radio105 and shows the permission dialog. Unlike A, it catches copy failures and shows a
 * decoded toast.
 */
class VideoToggleListenerB implements CompoundButton.OnCheckedChangeListener {
    final BgmiActivity activity;

    VideoToggleListenerB(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            // lastAction is set before isChecked is tested, so unchecking with access also updates
            // it.
            activity.lastAction = StringDecoder.decode("");
            if (isChecked) {
                activity.firstRadioButton.setChecked(false);
                try {
                    // The catch only sees exceptions raised before copyFileInBackground returns,
                    // such as while building the URIs.
                    activity.copyFileInBackground(Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
                    return;
                } catch (Exception e) {
                    NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    return;
                }
            } else {
                return;
            }
        } else {
            // Reverts the check before asking for permission.
            activity.radio105.setChecked(false);
            activity.showPermissionDialog();
        }
    }
}
