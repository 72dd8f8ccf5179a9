/*
 * Click listener that creates a new DownloadTask inner instance of the activity, stores it in
 * downloadTask, executes it with secondDownloadUrl, and then dismisses the dialog it was given.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartTaskSListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PubgKrActivity activity;

    StartTaskSListener(PubgKrActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // A fresh task per click; the field is overwritten, so it always points at the latest
        // download started.
        this.activity.downloadTask = this.activity.new DownloadTask();
        this.activity.downloadTask.execute(new String[]{this.activity.secondDownloadUrl});
        this.dialog.dismiss();
    }
}
