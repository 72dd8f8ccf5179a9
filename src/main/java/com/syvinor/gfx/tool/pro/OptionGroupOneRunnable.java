/*
 * Posted to the UI thread by OptionGroupOneTask, this tests toggles A, B and C of group one, one
 * after another. For each checked toggle, it joins a folder prefix from the activity's prefs with
 * a decoded suffix and parses the result into a Uri. It calls applyUri with a decoded name and
 * that Uri, then shows resultView. Because the tests are separate ifs, every checked toggle is
 * applied, not just the first.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupOneRunnable implements Runnable {
    final OptionGroupOneTask task;

    OptionGroupOneRunnable(OptionGroupOneTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.activity.groupOneA.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupOneB.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupOneC.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        this.task.activity.groupOneD.isChecked();
    }
}
