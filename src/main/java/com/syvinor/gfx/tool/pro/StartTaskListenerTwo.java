/*
 * Click handler that creates a new LoadTask, stores it in the activity's loadTask field, starts it
 * with secondDownloadUrl, then dismisses the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartTaskListenerTwo implements View.OnClickListener {
    final PubgActivity activity;
    private final AlertDialog dialog;

    StartTaskListenerTwo(PubgActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.loadTask = this.activity.new LoadTask();
        this.activity.loadTask.execute(this.activity.secondDownloadUrl);
        this.dialog.dismiss();
    }
}
