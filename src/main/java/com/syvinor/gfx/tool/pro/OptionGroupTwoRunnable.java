package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupTwoRunnable implements Runnable {
    final OptionGroupTwoTask task;

    OptionGroupTwoRunnable(OptionGroupTwoTask _this) {
        this.task = _this;
    }

    @Override
    public void run() {
        if (this.task.activity.groupTwoA.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupTwoB.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupTwoC.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupTwoD.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
