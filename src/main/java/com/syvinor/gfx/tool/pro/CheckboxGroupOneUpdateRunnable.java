/*
 * Runs on the UI thread once per tick of CheckboxGroupOnePollTask and tests group-one boxes 1 to 3
 * in order. For each checked box it builds a Uri from a prefix stored in uriPrefs plus a decoded
 * suffix, hands it with a decoded argument to writeAssetInBackground, and shows statusView. The
 * independent ifs let several boxes fire on one tick, and unchecked boxes cost nothing but the
 * isChecked call.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class CheckboxGroupOneUpdateRunnable implements Runnable {
    final CheckboxGroupOnePollTask owner;

    CheckboxGroupOneUpdateRunnable(CheckboxGroupOnePollTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.groupOneBox1.isChecked()) {
            // The empty default means a missing prefix leaves a Uri built from the decoded suffix
            // alone.
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            // Nothing in this runnable hides statusView again, so it stays visible after the first
            // checked box.
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupOneBox2.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupOneBox3.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        owner.activity.groupOneBox4.isChecked();
    }
}
