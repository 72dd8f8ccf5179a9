/*
 * Uses the activity reached through its BgmiTimerTask. It checks sourceOption1 to sourceOption3
 * one by one. For each one that is checked, it starts a background asset write to a URI made from
 * a sourcePrefs string plus a suffix, then shows the progress layout.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LoadUriRunnable implements Runnable {
    /**
     * Only host.activity is read; nothing else on the task is used here.
     */
    final BgmiTimerTask host;

    LoadUriRunnable(BgmiTimerTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The three checks are independent, not else-if. If several options are checked, for
        // example 1 and 3, two writes start and the progress layout is made visible twice.
        if (this.host.activity.sourceOption1.isChecked()) {
            this.host.activity.writeAssetInBackground(StringDecoder.decode(""), Uri.parse(this.host.activity.sourcePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
            this.host.activity.progressLayout.setVisibility(View.VISIBLE);
        }
        if (this.host.activity.sourceOption2.isChecked()) {
            this.host.activity.writeAssetInBackground(StringDecoder.decode(""), Uri.parse(this.host.activity.sourcePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
            this.host.activity.progressLayout.setVisibility(View.VISIBLE);
        }
        if (this.host.activity.sourceOption3.isChecked()) {
            this.host.activity.writeAssetInBackground(StringDecoder.decode(""), Uri.parse(this.host.activity.sourcePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
            this.host.activity.progressLayout.setVisibility(View.VISIBLE);
        }
        this.host.activity.sourceOption4.isChecked();
    }
}
