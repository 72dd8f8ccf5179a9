package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class SpinnerUriApplier implements Runnable {
    final PeriodicVnUiTask panel;

    SpinnerUriApplier(PeriodicVnUiTask _this) {
        this.panel = _this;
    }

    @Override
    public void run() {
        ((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""));
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri _uri = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), _uri);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri _uri = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), _uri);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri _uri = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), _uri);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (((String) this.panel.activity.spinnerItems.get(this.panel.activity.spinner.getSelectedItemPosition())).equals(StringDecoder.decode(""))) {
            Uri _uri = Uri.parse(this.panel.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.panel.activity.applyUri(StringDecoder.decode(""), _uri);
            this.panel.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
