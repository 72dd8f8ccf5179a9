package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupThreeRunnable implements Runnable {
    final OptionGroupThreeTask task;

    OptionGroupThreeRunnable(OptionGroupThreeTask _this) {
        this.task = _this;
    }

    @Override
    public void run() {
        if (this.task.activity.groupThreeA.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupThreeB.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupThreeC.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupThreeD.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
