/*
 * Dialog button handler that runs a freshly built ConfigTask on secondDownloadUrl, then dismisses
 * the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartTaskListenerAlt implements View.OnClickListener {
    final BgmiActivity activity;
    private final AlertDialog dialog;

    StartTaskListenerAlt(BgmiActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Start the background task
        activity.downloadTask = activity.new ConfigTask();
        // downloadTask now refers to this new task, replacing any earlier one; the dialog closes
        // only after execute is called.
        activity.downloadTask.execute(activity.secondDownloadUrl);
        dialog.dismiss();
    }
}
