/*
 * Runs on the UI thread when GroupOneApplyTask fires and applies the activity's choice among
 * options 5 to 8. For each checked option it builds a Uri from a stored preference string plus a
 * fixed suffix, passes it to extractToFolder with a fixed name, then shows actionButton. The
 * checks are independent ifs, so every checked option is handled in turn, not only the first.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class GroupOneApplyRunnable implements Runnable {
    final GroupOneApplyTask task;

    GroupOneApplyRunnable(GroupOneApplyTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Uri uri;
        if (this.task.activity.radioOption5.isChecked()) {
            // A missing preference gives the empty default, so the Uri is then built from the
            // suffix alone.
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            // The button is shown only after an extraction call, so it stays hidden when no option
            // is checked.
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        if (this.task.activity.radioOption6.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        if (this.task.activity.radioOption7.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        if (this.task.activity.radioOption8.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

    }
}
