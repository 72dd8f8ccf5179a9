/*
 * Runs on the UI thread when GroupTwoApplyTask fires and applies the choice among options 9, 10,
 * 11 and radio52. For each checked option it joins a stored preference string with a fixed suffix,
 * parses that into a Uri, passes it to extractToFolder with a fixed name, then shows actionButton.
 * Independent ifs mean every checked option is processed, in the order written.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class GroupTwoApplyRunnable implements Runnable {
    final GroupTwoApplyTask task;

    GroupTwoApplyRunnable(GroupTwoApplyTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Uri uri;
        if (this.task.activity.radioOption9.isChecked()) {
            // A missing preference gives the empty default, so the Uri is then built from the
            // suffix alone.
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        if (this.task.activity.radioOption10.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        if (this.task.activity.radioOption11.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

        // radio52 belongs to this group even though its name differs from the numbered options
        // above.
        if (this.task.activity.radio52.isChecked()) {
            uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.extractToFolder(StringDecoder.decode(""), uri);
            this.task.activity.actionButton.setVisibility(View.VISIBLE);
        }

    }
}
