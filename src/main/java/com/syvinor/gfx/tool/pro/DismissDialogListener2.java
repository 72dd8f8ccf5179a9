/*
 * View click handler that closes the AlertDialog it was built with; the click touches nothing in
 * the stored BgmiActivity.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final BgmiActivity activity;
    private final AlertDialog dialog;

    DismissDialogListener2(BgmiActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
