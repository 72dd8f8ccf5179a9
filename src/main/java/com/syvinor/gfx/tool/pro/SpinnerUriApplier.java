/*
 * Runnable built around PeriodicVnUiTask that reads the spinner's selected position and looks up
 * the label at that index in spinnerItems. The label is compared with four decoded names. For each
 * match, it builds a Uri from a folder prefix in the activity's prefs plus a decoded suffix,
 * passes it to applyUri with a decoded name and shows resultView. The four comparisons are
 * separate ifs, so a label equal to more than one name applies each matching entry in turn.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class SpinnerUriApplier implements Runnable {
    final PeriodicVnUiTask task;

    SpinnerUriApplier(PeriodicVnUiTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.spinnerItems.get(this.task.activity.spinner.getSelectedItemPosition()).equals(StringDecoder.decode(""));
        // The selected position is used directly as an index into spinnerItems, so the list needs
        // an entry for every spinner position. With nothing selected, getSelectedItemPosition
        // returns -1, which is not a valid index.
        if (this.task.activity.spinnerItems.get(this.task.activity.spinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.spinnerItems.get(this.task.activity.spinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.spinnerItems.get(this.task.activity.spinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.spinnerItems.get(this.task.activity.spinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), folder);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
