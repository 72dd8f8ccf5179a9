package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;
import unnamed.StringDecoder;

class OptionGroupFourRunnable implements Runnable {
    final OptionGroupFourTask task;

    OptionGroupFourRunnable(OptionGroupFourTask _this) {
        this.task = _this;
    }

    @Override
    public void run() {
        if (this.task.activity.groupFourA.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupFourB.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
        if (this.task.activity.groupFourC.isChecked()) {
            Uri _uri = Uri.parse(this.task.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.task.activity.applyUri(StringDecoder.decode(""), _uri);
            this.task.activity.resultView.setVisibility(View.VISIBLE);
        }
    }
}
