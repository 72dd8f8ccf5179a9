/*
 * A dialog button handler that opens the activity's folder picker and then dismisses the dialog
 * passed in at construction.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
    final PubgKrActivity activity;
    private final AlertDialog dialog;

    DialogDismissListener3(PubgKrActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.openFolderPicker();
        dialog.dismiss();
    }
}
