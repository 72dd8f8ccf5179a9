/*
 * Applies every checked preset when run: for each of four checkboxes on the host's activity that
 * is checked, it builds a target Uri from a stored preference plus a suffix, asks the activity to
 * write an asset to that Uri in the background, and shows the applied notice. The four checks are
 * independent, so one run can start several writes.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

/**
 * Reaches the activity only through the task it is given, and it changes view visibility, so
 * Android requires it to run on the main thread.
 */
class ApplyCheckedOptionsRunnable implements java.lang.Runnable {
    ApplyCheckedOptionsRunnable(BgmiRunOnUiTask host) {
        this.host = host;
    }

    final BgmiRunOnUiTask host;

    @Override
    public void run() {
        // If no box is checked, nothing is written and the notice keeps its current visibility.
        if (host.activity.presetCheck1.isChecked()) {
            Uri uri = Uri.parse(host.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            host.activity.writeAssetInBackground(StringDecoder.decode(""), uri);

            host.activity.appliedNotice.setVisibility(View.VISIBLE);
        }

        if (host.activity.presetCheck2.isChecked()) {
            Uri uri = Uri.parse(host.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            host.activity.writeAssetInBackground(StringDecoder.decode(""), uri);

            host.activity.appliedNotice.setVisibility(View.VISIBLE);
        }

        if (host.activity.presetCheck3.isChecked()) {
            Uri uri = Uri.parse(host.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            host.activity.writeAssetInBackground(StringDecoder.decode(""), uri);

            host.activity.appliedNotice.setVisibility(View.VISIBLE);
        }

        if (host.activity.presetCheck4.isChecked()) {
            Uri uri = Uri.parse(host.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            host.activity.writeAssetInBackground(StringDecoder.decode(""), uri);

            host.activity.appliedNotice.setVisibility(View.VISIBLE);
        }
    }
}
