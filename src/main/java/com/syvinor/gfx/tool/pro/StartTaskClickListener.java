/*
 * Starts the activity's download when a view is clicked, then closes the dialog that offered it.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartTaskClickListener implements View.OnClickListener {
    StartTaskClickListener(PubgVnActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A fresh task object is created and stored on the activity for each click, rather than
        // reusing an earlier one.
        this.activity.downloadTask = this.activity.new DownloadTask();
        // The activity's downloadSource is passed as the only argument.
        this.activity.downloadTask.execute(new String[]{this.activity.downloadSource});
        this.dialog.dismiss();
    }

    final PubgVnActivity activity;
    private final AlertDialog dialog;
}
