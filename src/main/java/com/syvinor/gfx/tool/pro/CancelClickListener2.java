/*
 * Negative-button handler for the confirm dialog built by ConfirmDialogClickListener3; it does
 * nothing on click, and the AlertDialog closes itself when a button is pressed.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelClickListener2 implements DialogInterface.OnClickListener {
   /**
    * Listener whose dialog owns this button.
    */
   final ConfirmDialogClickListener3 owner;

   CancelClickListener2(ConfirmDialogClickListener3 owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
   }
}
