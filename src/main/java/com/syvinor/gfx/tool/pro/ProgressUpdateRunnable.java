package com.syvinor.gfx.tool.pro;

import android.widget.TextView;

import unnamed.StringDecoder;

class ProgressUpdateRunnable implements Runnable {

    final BgmiActivity activity;

    ProgressUpdateRunnable(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void run() {
        this.activity.progressBar.setMax((int) this.activity.totalSize);
        this.activity.progressBar.setProgress((int) this.activity.doneSize);
        TextView textView = this.activity.textLabel23;
        StringBuilder m8m = new StringBuilder("");
        m8m.append(StringDecoder.decode(""));
        m8m.append(this.activity.formatSize(this.activity.totalSize));
        textView.setText(m8m.toString());
        TextView textView2 = this.activity.textLabel24;
        StringBuilder m8m2 = new StringBuilder("");
        m8m2.append(StringDecoder.decode(""));
        m8m2.append(this.activity.formatSize(this.activity.doneSize));
        textView2.setText(m8m2.toString());
        TextView textView3 = this.activity.textLabel20;
        StringBuilder m8m3 = new StringBuilder("");
        m8m3.append((int) (this.activity.doneSize / this.activity.totalSize * 100.0d));
        m8m3.append(StringDecoder.decode(""));
        textView3.setText(m8m3.toString());
    }
}
