package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener {
    final BgmiDialogClickListener dialog;
    DialogCancelListener2(BgmiDialogClickListener dialog) { this.dialog = dialog; }

    @Override public void onClick(DialogInterface dialog, int which) {}
}
