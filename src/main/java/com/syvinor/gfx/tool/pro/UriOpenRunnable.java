/*
 * Runnable held by a UiPostTimerTask that handles preset radios 12, 13 and 14. For each checked
 * one, it builds a Uri from a prefs2 string plus a decoded suffix. It passes that Uri and a
 * decoded asset name to writeAssetInBackground, then shows actionButton.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class UriOpenRunnable implements Runnable {
    final UiPostTimerTask owner;

    UriOpenRunnable(UiPostTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Handle each checked preset with its own target uri
        if (owner.activity.presetRadio12.isChecked()) {
            // The Uri comes from plain string concatenation of the stored base and suffix;
            // Uri.parse does no validation.
            Uri uri = Uri.parse(owner.activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            // actionButton is shown right after the write is started, not after it finishes.
            owner.activity.actionButton.setVisibility(View.VISIBLE);
        }
        if (owner.activity.presetRadio13.isChecked()) {
            Uri uri = Uri.parse(owner.activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.actionButton.setVisibility(View.VISIBLE);
        }
        if (owner.activity.presetRadio14.isChecked()) {
            Uri uri = Uri.parse(owner.activity.prefs2.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
            owner.activity.actionButton.setVisibility(View.VISIBLE);
        }
    }
}
