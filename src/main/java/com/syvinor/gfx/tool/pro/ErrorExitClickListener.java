/*
 * Negative-button handler of the error dialog; it finishes MainActivity, reached through the
 * runnable and the task that built the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class ErrorExitClickListener implements DialogInterface.OnClickListener {
   final ErrorDialogRunnable owner;

   ErrorExitClickListener(ErrorDialogRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.owner.owner.finish();
   }
}
