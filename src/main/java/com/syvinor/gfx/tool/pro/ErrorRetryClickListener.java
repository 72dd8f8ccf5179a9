/*
 * Positive-button handler of the error dialog; it calls MainActivity.launchAfterCheck again,
 * reached through the runnable and task chain.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class ErrorRetryClickListener implements DialogInterface.OnClickListener {
   final ErrorDialogRunnable owner;

   ErrorRetryClickListener(ErrorDialogRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.owner.owner.launchAfterCheck();
   }
}
