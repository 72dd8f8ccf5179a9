/*
 * Runs on the UI thread once per tick of SpinnerPollTask and compares the label of the spinner's
 * selected item, taken from spinnerItems by position, against a series of decoded strings. For
 * each label that matches, it builds a Uri from a prefix stored in uriPrefs plus a decoded suffix,
 * passes it with a decoded argument to writeAssetInBackground, and makes statusView visible. The
 * selection is read again for each comparison, so as long as it stays on a matching entry the same
 * write repeats on every tick.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class SpinnerUpdateRunnable implements Runnable {
    final SpinnerPollTask owner;

    SpinnerUpdateRunnable(SpinnerPollTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.spinnerItems.get(owner.activity.optionSpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
        }
        // These are separate ifs, not else-ifs, so every branch whose decoded string equals the
        // selected label runs on the same tick.
        if (owner.activity.spinnerItems.get(owner.activity.optionSpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            // An unset preference gives the empty default, so the Uri then comes from the decoded
            // suffix alone.
            Uri folderUri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), folderUri);
            // Nothing here hides statusView again, so it stays visible after any match.
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.spinnerItems.get(owner.activity.optionSpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            Uri folderUri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), folderUri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.spinnerItems.get(owner.activity.optionSpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            Uri folderUri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), folderUri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.spinnerItems.get(owner.activity.optionSpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
            Uri folderUri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), folderUri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
    }
}
