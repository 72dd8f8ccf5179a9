/*
 * Refreshes the activity's access state and then branches on it. With access, it sets activeMode,
 * and when the toggle turns on it unchecks fifthGroupOption2 and copies between two URIs built
 * from targetPrefs values, showing a toast if that fails. Without access, it unchecks
 * fifthGroupOption1 and requests access.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class ElToggleListener implements CompoundButton.OnCheckedChangeListener {
    final PubgVnActivity activity;

    ElToggleListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.refreshAccessState();
        if (this.activity.accessGranted) {
            // activeMode is assigned whenever access is granted, whether the toggle turned on or
            // off; StatusToastRunnable later compares activeMode against a fixed string.
            this.activity.activeMode = StringDecoder.decode("");
            if (isChecked) {
                this.activity.fifthGroupOption2.setChecked(false);
                try {
                    this.activity.copyFile(Uri.parse(this.activity.targetPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), Uri.parse(this.activity.targetPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
                } catch (Exception unused) {
                    NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            this.activity.fifthGroupOption1.setChecked(false);
            this.activity.requestAccess();
        }
    }
}
