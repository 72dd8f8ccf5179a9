/*
 * Click listener that creates a new DownloadTask inner instance of the activity, stores it in
 * downloadTask, executes it with thirdDownloadUrl, and then dismisses the dialog it holds.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartTaskVListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PubgKrActivity activity;

    StartTaskVListener(PubgKrActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Each click builds its own task and overwrites the field, which thus tracks only the most
        // recent download.
        this.activity.downloadTask = this.activity.new DownloadTask();
        this.activity.downloadTask.execute(new String[]{this.activity.thirdDownloadUrl});
        this.dialog.dismiss();
    }
}
