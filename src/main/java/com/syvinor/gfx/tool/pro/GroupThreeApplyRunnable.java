/*
 * Runs on the UI thread when GroupThreeApplyTask fires and applies options 12 to 14. Each checked
 * option gets a Uri built from a stored preference plus a suffix, is passed to extractToFolder and
 * then reveals actionButton. Each option is checked separately, so more than one can be processed
 * in one run.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class GroupThreeApplyRunnable implements Runnable {
    final GroupThreeApplyTask task;

    GroupThreeApplyRunnable(GroupThreeApplyTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Uri uri;
        if (this.task.activity.radioOption12.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            // Shown only after an extraction call, so it stays hidden if no option in this group
            // is checked.
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        if (this.task.activity.radioOption13.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        if (this.task.activity.radioOption14.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

    }
}
