/*
 * Closes its given AlertDialog when the bound view is clicked; the BgmiActivity it holds is not
 * touched by the click.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerAlt implements View.OnClickListener {
    final BgmiActivity activity;
    private final AlertDialog dialog;

    DismissDialogListenerAlt(BgmiActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
