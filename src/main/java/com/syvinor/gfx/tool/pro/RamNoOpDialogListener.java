/*
 * A dialog listener whose onClick ignores both the dialog and the button, so a press adds no
 * action of its own. It keeps the RamDialogClickListener it was given.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class RamNoOpDialogListener implements DialogInterface.OnClickListener {
   final RamDialogClickListener owner;

   RamNoOpDialogListener(RamDialogClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
   }
}
