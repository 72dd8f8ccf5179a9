/*
 * Click handler that closes the AlertDialog it was built with; it keeps the host reference but
 * never reads it here.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogOnClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final DownloadDialogClickListener host;

    DismissDialogOnClickListener(DownloadDialogClickListener host, AlertDialog alertDialog) {
        this.host = host;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        // The dialog must already exist when this listener is created, because the reference is
        // fixed at construction.
        this.dialog.dismiss();
    }
}
