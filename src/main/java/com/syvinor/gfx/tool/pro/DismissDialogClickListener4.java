package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {
    final PubgKrActivity.DialogHolder holder;
    private final AlertDialog dialog;

    DismissDialogClickListener4(PubgKrActivity.DialogHolder holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (holder.activity.dialogCallback != null) {
            holder.activity.dialogCallback.onDialogClosed();
        }
        dialog.dismiss();
    }
}
