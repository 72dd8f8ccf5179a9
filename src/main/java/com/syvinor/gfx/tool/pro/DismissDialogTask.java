/*
 * Timer task that fires on the timer's background thread and hands the dialog dismissal to the UI
 * thread through a runnable, because Android dialogs must be touched from the main thread.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;

import java.util.TimerTask;

class DismissDialogTask extends TimerTask {
    final HomeActivity activity;
    private final AlertDialog dialog;

    DismissDialogTask(HomeActivity homeActivity, AlertDialog alertDialog) {
        this.activity = homeActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new DismissDialogRunnable(this, this.dialog));
    }
}
