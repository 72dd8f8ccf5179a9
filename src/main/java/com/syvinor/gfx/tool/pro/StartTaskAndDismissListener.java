/*
 * On click, this creates a new UrlTask, stores it in the activity's urlTask field in place of any
 * earlier one and executes it with urlPrimary as its only argument. It then dismisses the given
 * dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartTaskAndDismissListener implements View.OnClickListener {
    final PubgVnActivity activity;
    private final AlertDialog dialog;

    StartTaskAndDismissListener(PubgVnActivity activity, AlertDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.urlTask = this.activity.new UrlTask();
        this.activity.urlTask.execute(new String[]{this.activity.urlPrimary});
        this.dialog.dismiss();
    }
}
