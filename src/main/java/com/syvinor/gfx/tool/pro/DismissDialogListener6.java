/*
 * Click listener that dismisses the AlertDialog passed to its constructor; the clicked view is not
 * consulted, so any button in the dialog can use it.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener6 implements View.OnClickListener {
    private final AlertDialog dialog;
    final PubgKrActivity activity;

    DismissDialogListener6(PubgKrActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
