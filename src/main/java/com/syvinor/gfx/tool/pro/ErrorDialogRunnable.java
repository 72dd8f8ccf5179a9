/*
 * Posted to MainActivity's UI thread by ErrorDialogTask, it fills the activity's shared
 * dialogBuilder and shows a non-cancelable dialog. Because the dialog cannot be cancelled, the
 * negative button, which finishes the activity, and the positive button, which reruns
 * launchAfterCheck, are its only ways out.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ErrorDialogRunnable implements Runnable {
   final ErrorDialogTask owner;

   ErrorDialogRunnable(ErrorDialogTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.owner.dialogBuilder.setIcon(R.drawable.gfx_ind);
      this.owner.owner.dialogBuilder.setTitle(StringDecoder.decode(""));
      this.owner.owner.dialogBuilder.setMessage(StringDecoder.decode(""));
      this.owner.owner.dialogBuilder.setCancelable(false);
      this.owner.owner.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new ErrorExitClickListener(this));
      this.owner.owner.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ErrorRetryClickListener(this));
      // NetworkCheckRunnable configures the same builder, so every property used here is set again
      // before create.
      this.owner.owner.dialogBuilder.create().show();
   }
}
