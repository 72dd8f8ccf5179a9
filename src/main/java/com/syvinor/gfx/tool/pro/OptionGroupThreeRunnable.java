/*
 * Posted to the UI thread by OptionGroupThreeTask, this walks toggles A to D of group three in
 * order. For each one that is checked, it takes a folder prefix from the activity's prefs and
 * appends a decoded suffix. The result is parsed as a Uri and passed to applyUri along with a
 * decoded name, and then resultView is made visible. The ifs do not exclude one another, so with
 * two toggles checked, applyUri runs twice, A before D.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupThreeRunnable implements Runnable {
    final OptionGroupThreeTask task;

    OptionGroupThreeRunnable(OptionGroupThreeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The prefix is looked up again in each block rather than once, so every entry uses the
        // value stored at that moment.
        if (this.task.activity.groupThreeA.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupThreeB.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupThreeC.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupThreeD.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
