package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoopDialogListener implements DialogInterface.OnClickListener {
   final RamDialogClickListener owner;

   NoopDialogListener(RamDialogClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
   }
}
