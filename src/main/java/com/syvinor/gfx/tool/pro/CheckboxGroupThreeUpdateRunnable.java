/*
 * Runs on the UI thread once per tick of CheckboxGroupThreePollTask and walks group-three boxes 1
 * to 4 in order. For each checked box it reads a prefix from uriPrefs, appends a decoded suffix,
 * parses the result as a Uri and passes it with a decoded argument to writeAssetInBackground
 * before showing statusView. The four checks are independent, so checking boxes 1 and 4 starts two
 * writes on the same tick, in box order.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class CheckboxGroupThreeUpdateRunnable implements Runnable {
    final CheckboxGroupThreePollTask owner;

    CheckboxGroupThreeUpdateRunnable(CheckboxGroupThreePollTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.groupThreeBox1.isChecked()) {
            // getString falls back to the empty string, so an unset key yields a Uri made from the
            // suffix only.
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            // statusView is only ever made visible in this runnable, so repeated ticks leave it
            // shown.
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupThreeBox2.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupThreeBox3.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupThreeBox4.isChecked()) {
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
