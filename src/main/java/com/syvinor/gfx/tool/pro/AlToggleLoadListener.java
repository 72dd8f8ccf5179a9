/*
 * Reacts to this toggle by first refreshing the host activity's access state. With access granted,
 * turning the toggle on clears thirdGroupOption5 and asks the activity to copy between two URIs
 * built from targetPrefs values; turning it off does nothing. Without access, it unchecks
 * thirdGroupOption4 and requests access.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class AlToggleLoadListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    AlToggleLoadListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.refreshAccessState();
        if (this.activity.accessGranted) {
            if (isChecked) {
                if (this.activity.thirdGroupOption5.isChecked()) {
                    this.activity.thirdGroupOption5.setChecked(false);
                }
                // Each URI is a targetPrefs string (empty if the key is missing) with decoded
                // suffixes appended, and the third decoded argument is passed to copyFile as is.
                this.activity.copyFile(Uri.parse(this.activity.targetPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode("")))), Uri.parse(this.activity.targetPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), StringDecoder.decode(""));
                return;
            }
            return;
        }
        // Unchecking thirdGroupOption4 happens before requestAccess is called.
        this.activity.thirdGroupOption4.setChecked(false);
        this.activity.requestAccess();
    }
}
