/*
 * Click listener that dismisses the AlertDialog passed to its constructor on any click of its
 * view, keeping a reference to the owning activity beside it.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {
    final PubgVnActivity activity;
    private final AlertDialog dialog;

    DialogDismissListener5(PubgVnActivity activity, AlertDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
