/*
 * Copies the activity's download totals into its progress bar and three text views, so it must run
 * on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ProgressUpdateRunnable3 implements Runnable {
    ProgressUpdateRunnable3(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The sizes are cast to int because ProgressBar only takes int maximum and progress
        // values.
        this.activity.progressBar.setMax((int)this.activity.totalSize);
        this.activity.progressBar.setProgress((int)this.activity.doneSize);
        // Both size labels are a prefix string followed by the size formatted by the activity.
        this.activity.totalSizeText.setText(StringDecoder.decode("") + this.activity.formatSize(this.activity.totalSize));
        this.activity.doneSizeText.setText(StringDecoder.decode("") + this.activity.formatSize(this.activity.doneSize));
        // The percentage is truncated to an int before the suffix string is appended.
        this.activity.percentText.setText(String.valueOf((int)(this.activity.doneSize / this.activity.totalSize * 100.0D)).concat(StringDecoder.decode("")));
    }

    final PubgVnActivity activity;
}
