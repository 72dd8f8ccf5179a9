package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissAndHandleClickListener implements View.OnClickListener {
    final BgmiActivity activity;
    private final AlertDialog dialog;

    DismissAndHandleClickListener(BgmiActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Opens the folder picker so the user can grant access to the game folder, then dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        activity.openFolderPicker();
        dialog.dismiss();
    }
}
