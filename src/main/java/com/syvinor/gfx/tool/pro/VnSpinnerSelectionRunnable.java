package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class VnSpinnerSelectionRunnable implements Runnable {
    final BgmiRefreshTimerTask owner;

    VnSpinnerSelectionRunnable(BgmiRefreshTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.spinnerItems.get(
                owner.activity.itemSpinner.getSelectedItemPosition())
                .equals(StringDecoder.decode(""));
        if (owner.activity.spinnerItems
                .get(owner.activity.itemSpinner
                .getSelectedItemPosition())
                .equals(StringDecoder.decode(""))) {
            {
                {
                    Uri uri = Uri.parse(owner.activity.preferences
                            .getString(StringDecoder.decode(""), "")
                            .concat(StringDecoder.decode("")));
                    owner.activity
                            .writeAssetInBackground(StringDecoder.decode(""),
                                    uri);
                    owner.activity.statusView.setVisibility(View.VISIBLE);
                }
            }
        }
        if (owner.activity.spinnerItems
                .get(owner.activity.itemSpinner
                .getSelectedItemPosition())
                .equals(StringDecoder.decode(""))) {
            {
                {
                    Uri uri = Uri.parse(owner.activity.preferences
                            .getString(StringDecoder.decode(""), "")
                            .concat(StringDecoder.decode("")));
                    owner.activity
                            .writeAssetInBackground(StringDecoder.decode(""),
                                    uri);
                    owner.activity.statusView.setVisibility(View.VISIBLE);
                }
            }
        }
        if (owner.activity.spinnerItems
                .get(owner.activity.itemSpinner
                .getSelectedItemPosition())
                .equals(StringDecoder.decode(""))) {
            {
                {
                    Uri uri = Uri.parse(owner.activity.preferences
                            .getString(StringDecoder.decode(""), "")
                            .concat(StringDecoder.decode("")));
                    owner.activity
                            .writeAssetInBackground(StringDecoder.decode(""),
                                    uri);
                    owner.activity.statusView.setVisibility(View.VISIBLE);
                }
            }
        }
        if (owner.activity.spinnerItems
                .get(owner.activity.itemSpinner
                .getSelectedItemPosition())
                .equals(StringDecoder.decode(""))) {
            {
                {
                    Uri uri = Uri.parse(owner.activity.preferences
                            .getString(StringDecoder.decode(""), "")
                            .concat(StringDecoder.decode("")));
                    owner.activity
                            .writeAssetInBackground(StringDecoder.decode(""),
                                    uri);
                    owner.activity.statusView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
