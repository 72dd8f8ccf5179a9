package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
 final ConfirmDialogClickListener owner;
 DialogDismissListener(ConfirmDialogClickListener owner) { this.owner = owner; }

 @Override
 public void onClick(DialogInterface dialog, int which) {
 }
}
