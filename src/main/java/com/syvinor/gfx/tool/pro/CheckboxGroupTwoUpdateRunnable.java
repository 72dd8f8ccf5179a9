/*
 * Runs on the UI thread once per tick of CheckboxGroupTwoPollTask and checks group-two boxes 1 to
 * 4 in order. For each checked box it joins a prefix stored in uriPrefs with a decoded suffix,
 * parses it as a Uri, and calls writeAssetInBackground with a decoded argument and that Uri, then
 * shows statusView. The checks are separate ifs, so for example three checked boxes start three
 * writes on one tick, and a box left checked repeats its write on each later tick.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class CheckboxGroupTwoUpdateRunnable implements Runnable {
    final CheckboxGroupTwoPollTask owner;

    CheckboxGroupTwoUpdateRunnable(CheckboxGroupTwoPollTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.groupTwoBox1.isChecked()) {
            // With no stored prefix the empty default is used, so the Uri is the decoded suffix
            // alone.
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            // This runnable never hides statusView, so one checked box is enough to leave it
            // visible.
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupTwoBox2.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupTwoBox3.isChecked()) {
            Uri uri =
                    Uri.parse(
                            owner.activity.uriPrefs
                                    .getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.statusView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.groupTwoBox4.isChecked()) {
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
