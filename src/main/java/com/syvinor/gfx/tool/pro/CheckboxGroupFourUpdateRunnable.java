/*
 * Runs on the UI thread once per tick of CheckboxGroupFourPollTask and checks the activity's three
 * group-four boxes in turn. For each checked box it joins a prefix stored in uriPrefs with a
 * decoded suffix, parses that as a Uri, and passes it with a decoded argument to
 * writeAssetInBackground, then makes statusView visible. The checks are separate ifs rather than
 * else-ifs, so every checked box starts its own write on the same tick, and a box that stays
 * checked repeats its write on every later tick.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class CheckboxGroupFourUpdateRunnable implements Runnable {
    final CheckboxGroupFourPollTask owner;

    CheckboxGroupFourUpdateRunnable(CheckboxGroupFourPollTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.groupFourBox1.isChecked()) {
            // A missing preference returns the empty default, so only the decoded suffix is
            // parsed.
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupFourBox2.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupFourBox3.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
    }
}
