/*
 * Click handler that dismisses the AlertDialog it was built with and starts no other work.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerTwo implements View.OnClickListener {
    final PubgActivity activity;
    private final AlertDialog dialog;

    DismissDialogListenerTwo(PubgActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
