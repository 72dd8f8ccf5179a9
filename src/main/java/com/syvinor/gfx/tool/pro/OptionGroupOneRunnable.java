package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupOneRunnable implements Runnable {
    final OptionGroupOneTask task;

    OptionGroupOneRunnable(OptionGroupOneTask _this) {
        this.task = _this;
    }

    @Override
    public void run() {
        if (this.task.activity.groupOneA.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupOneB.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupOneC.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        this.task.activity.groupOneD.isChecked();
    }
}
