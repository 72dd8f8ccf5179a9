/*
 * Posted to the UI thread by OptionGroupTwoTask, this checks toggles A to D of group two one after
 * another. For every checked toggle, it joins the folder prefix stored in the activity's prefs
 * with a decoded suffix to form a Uri. That Uri goes to applyUri with a decoded name, and
 * resultView is then shown. The checks are independent, so any mix of toggles is applied in order
 * A, B, C, D, and none checked means nothing changes.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupTwoRunnable implements Runnable {
    final OptionGroupTwoTask task;

    OptionGroupTwoRunnable(OptionGroupTwoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // If the preference has never been set, getString returns its default, so the Uri is built
        // from the suffix alone.
        if (this.task.activity.groupTwoA.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupTwoB.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupTwoC.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupTwoD.isChecked()) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
