package com.syvinor.gfx.tool.pro;

import android.widget.TextView;
import unnamed.StringDecoder;

class ProgressUpdateRunnable2 implements Runnable {
    final PubgActivity activity;

    ProgressUpdateRunnable2(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadingBar.setMax((int)this.activity.totalSize);
        this.activity.loadingBar.setProgress((int)this.activity.doneSize);
        PubgActivity host = this.activity;
        TextView label = host.regularText10;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        host = this.activity;
        label.setText(builder.append(host.formatSize(host.totalSize)).toString());
        label = this.activity.regularText11;
        builder = new StringBuilder(StringDecoder.decode(""));
        host = this.activity;
        label.setText(builder.append(host.formatSize(host.doneSize)).toString());
        // Percentage of the transfer completed so far
        this.activity.regularText7.setText((new StringBuilder(String.valueOf((int)(this.activity.doneSize / this.activity.totalSize * 100.0D)))).append(StringDecoder.decode("")).toString());
    }
}
