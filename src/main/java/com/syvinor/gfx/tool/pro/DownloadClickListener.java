/*
 * Handles a tap on BgmiActivity's download button. It records lastAction, schedules
 * DownloadTimerTask to swap button3 for button4 after one second, and copies files chosen by the
 * checked radio button. With firstRadioButton checked one copy runs; with fourthRadio checked two
 * copies run, each in its own try, so a failure in the first does not stop the second. A final
 * toast is shown whether or not any copy ran.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class DownloadClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    DownloadClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.lastAction = StringDecoder.decode("");
        // The button swap is scheduled before any copy starts, so it fires one second after the
        // tap however the copies turn out.
        activity.currentTask = new DownloadTimerTask(this);
        activity.timer.schedule(activity.currentTask, 1000L);
        if (activity.firstRadioButton.isChecked()) {
            try {
                // Each Uri is a stored prefs2 string joined to a decoded suffix. A missing key
                // yields the empty default, so the Uri is then built from the suffix alone.
                Uri uri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                Uri uri1 = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                activity.copyFileInBackground(uri, uri1);
            } catch (Exception e) {
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }

        // This is a separate if, not else-if, so if both radio buttons were checked, all three
        // copies would run.
        if (activity.fourthRadio.isChecked()) {
            try {
                Uri uri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                Uri uri1 = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                activity.copyFileInBackground(uri, uri1);
            } catch (Exception e) {
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }

            try {
                Uri uri = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                Uri uri1 = Uri.parse(activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                activity.copyFileInBackground(uri, uri1);
            } catch (Exception e) {
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }

        NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
