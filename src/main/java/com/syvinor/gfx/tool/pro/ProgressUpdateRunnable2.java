/*
 * Refreshes the activity's progress views from its totalSize and doneSize fields: the bar's
 * maximum and position, two labelled size texts, and a percent text.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ProgressUpdateRunnable2 implements Runnable {
    final PubgActivity activity;

    ProgressUpdateRunnable2(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // ProgressBar accepts only int values, so both sizes are narrowed by a cast here.
        this.activity.loadingBar.setMax((int)this.activity.totalSize);
        this.activity.loadingBar.setProgress((int)this.activity.doneSize);
        // formatSize turns each raw size into display text, placed after a fixed label.
        this.activity.totalSizeText.setText(StringDecoder.decode("") + this.activity.formatSize(this.activity.totalSize));
        this.activity.doneSizeText.setText(StringDecoder.decode("") + this.activity.formatSize(this.activity.doneSize));
        // Percentage of the transfer completed so far
        this.activity.percentText.setText((new StringBuilder(String.valueOf((int)(this.activity.doneSize / this.activity.totalSize * 100.0D)))).append(StringDecoder.decode("")).toString());
    }
}
