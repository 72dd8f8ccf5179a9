/*
 * Click handler that dismisses the AlertDialog passed in at construction and starts no other work.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerThree implements View.OnClickListener {
    private final AlertDialog dialog;
    final PubgActivity activity;

    DismissDialogListenerThree(PubgActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
