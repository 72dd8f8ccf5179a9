/*
 * Posted to the UI thread by OptionGroupFourTask, this checks three toggles of the activity in the
 * order A, B, C. For each checked toggle, it builds a Uri from a folder prefix stored in the
 * activity's preferences plus a decoded suffix. It then passes that Uri to applyUri with a decoded
 * name and makes resultView visible. The checks are independent, so if several toggles are on,
 * each applies its own entry in turn.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupFourRunnable implements Runnable {
    final OptionGroupFourTask task;

    OptionGroupFourRunnable(OptionGroupFourTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.activity.groupFourA.isChecked()) {
            // The prefix is read from prefs on every run, so a preference change shows up at the
            // next tick.
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupFourB.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupFourC.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
