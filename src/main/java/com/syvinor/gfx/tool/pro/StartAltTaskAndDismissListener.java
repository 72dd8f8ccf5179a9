/*
 * On click, this builds a new UrlTask, stores it in the activity's urlTask field in place of any
 * earlier one and executes it with urlSecondary as its only argument. It then closes the dialog
 * passed in.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartAltTaskAndDismissListener implements View.OnClickListener {
    final PubgVnActivity activity;
    private final AlertDialog dialog;

    StartAltTaskAndDismissListener(PubgVnActivity activity, AlertDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.urlTask = this.activity.new UrlTask();
        this.activity.urlTask.execute(new String[]{this.activity.urlSecondary});
        this.dialog.dismiss();
    }
}
