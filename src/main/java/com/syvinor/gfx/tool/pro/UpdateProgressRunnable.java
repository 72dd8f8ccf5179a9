/*
 * Refreshes the download progress views from the activity's totalSize and downloadedSize: the
 * bar's maximum and progress, two labels built from a decoded prefix and formatFileSize, and a
 * whole-number percentage.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class UpdateProgressRunnable implements Runnable {
    final PubgKrActivity activity;

    UpdateProgressRunnable(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both bar values are cast to int, so the bar measures in the same units as the two sizes.
        this.activity.progressBar.setMax((int) this.activity.totalSize);
        this.activity.progressBar.setProgress((int) this.activity.downloadedSize);
        this.activity.totalSizeText.setText(new StringBuilder(StringDecoder.decode("")).append(this.activity.formatFileSize(this.activity.totalSize)).toString());
        this.activity.downloadedSizeText.setText(new StringBuilder(StringDecoder.decode("")).append(this.activity.formatFileSize(this.activity.downloadedSize)).toString());
        // The (int) cast drops the fraction of the percentage, so a computed 99.9 shows as 99 and
        // only a finished download shows 100.
        this.activity.percentText.setText(new StringBuilder(String.valueOf((int) ((this.activity.downloadedSize / this.activity.totalSize) * 100.0d))).append(StringDecoder.decode("")).toString());
    }
}
