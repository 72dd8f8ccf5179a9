package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class SpinnerUriApplier implements Runnable {
    final PeriodicVnUiTask panel;

    SpinnerUriApplier(PeriodicVnUiTask panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""));
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), folder);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), folder);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), folder);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri folder = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), folder);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
