/*
 * Click handler that only dismisses its dialog and leaves the current activity as it is.
 */
package com.syvinor.gfx.tool.pro;

class DismissDialogClickListener2 implements android.view.View.OnClickListener {
    final PubgActivity activity;
    private final android.app.AlertDialog dialog;

    DismissDialogClickListener2(PubgActivity activity, android.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        dialog.dismiss();
    }
}
