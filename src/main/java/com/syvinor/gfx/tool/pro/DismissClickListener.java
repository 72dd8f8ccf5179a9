/*
 * Closes a given AlertDialog when a view it is attached to is clicked, keeping a reference to the
 * activity alongside the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    DismissClickListener(PubgVnActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog is touched; the activity's state stays as it was.
        this.dialog.dismiss();
    }

    final PubgVnActivity activity;
    private final AlertDialog dialog;
}
