package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class VnDismissAfterActionClickListener implements View.OnClickListener {
    final PubgVnActivity activity;
    private final AlertDialog dialog;

    VnDismissAfterActionClickListener(PubgVnActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.onDialogConfirmed();
        dialog.dismiss();
    }
}
