/*
 * Refreshes the activity's progress display. The bar's maximum and position come from the total
 * and done sizes, cast to int. Two labels show those sizes through the activity's formatter after
 * decoded prefixes, and a third shows the percent done as an int with a decoded suffix.
 */
package com.syvinor.gfx.tool.pro;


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
        this.activity.totalSizeText.setText(StringDecoder.decode("") + this.activity.formatSize(this.activity.totalSize));
        this.activity.doneSizeText.setText(StringDecoder.decode("") + this.activity.formatSize(this.activity.doneSize));
        this.activity.percentText.setText((int) (this.activity.doneSize / this.activity.totalSize * 100.0d) + StringDecoder.decode(""));
    }
}
