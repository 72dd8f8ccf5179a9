/*
 * Posted to the UI thread by DismissDialogTask; it closes the given dialog if it is still visible.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;

class DismissDialogRunnable implements Runnable {
    final DismissDialogTask task;
    private final AlertDialog dialog;

    DismissDialogRunnable(DismissDialogTask dismissDialogTask, AlertDialog alertDialog) {
        this.task = dismissDialogTask;
        this.dialog = alertDialog;
    }

    @Override
    public void run() {
        // Skips dismiss when the dialog was already closed elsewhere.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
