/*
 * Handles the start click on PubgKrActivity. It schedules StartTimerTask2 to swap views one second
 * later and records lastAction. Depending on the p6 and p4 checkboxes, it copies files between
 * locations built from saved preferences, then always shows a final toast unless copyFiles throws.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class StartClickListener3 implements View.OnClickListener {
    final PubgKrActivity activity;

    StartClickListener3(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.timerTask = new StartTimerTask2(this);
        // The timer is scheduled before any copying, so the view swap still happens after 1000 ms
        // even if a later step throws.
        activity.timer.schedule(activity.timerTask, 1000);
        activity.lastAction = StringDecoder.decode("");
        if (activity.p6.isChecked()) {
            // The file and folder URIs are built by appending decoded suffixes to a base string
            // read from savedPreferences.
            Uri fileUri = Uri.parse(activity.savedPreferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
            Uri folderUri = Uri.parse(activity.savedPreferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            // copyFiles is outside any try block, so an exception here ends the click handler
            // before the p4 step and the final toast.
            activity.copyFiles(fileUri, folderUri, StringDecoder.decode(""));
        }
        if (activity.p4.isChecked()) {
            try {
                Uri sourceUri = Uri.parse(activity.savedPreferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                Uri targetUri = Uri.parse(activity.savedPreferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                activity.copyFileOnApply(sourceUri, targetUri);
            } catch (Exception ex) {
                NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
        NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
