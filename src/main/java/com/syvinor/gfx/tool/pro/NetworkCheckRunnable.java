/*
 * Runs on MainActivity's UI thread. When a network connection is available, it continues straight
 * to launchAfterCheck. Otherwise it shows a non-cancelable dialog on the shared dialogBuilder,
 * whose negative button finishes the activity and whose positive button calls launchAfterCheck.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class NetworkCheckRunnable implements Runnable {
   final NetworkCheckTask owner;

   NetworkCheckRunnable(NetworkCheckTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      if (NetUtils.isNetworkAvailable(this.owner.owner.getApplicationContext())) {
         this.owner.owner.launchAfterCheck();
      } else {
         this.owner.owner.dialogBuilder.setIcon(R.drawable.gfx_ind);
         this.owner.owner.dialogBuilder.setTitle(StringDecoder.decode(""));
         this.owner.owner.dialogBuilder.setMessage(StringDecoder.decode(""));
         // Because the dialog is not cancelable, the user must choose one of the two buttons to
         // leave it.
         this.owner.owner.dialogBuilder.setCancelable(false);
         this.owner.owner.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new ExitClickListener(this));
         this.owner.owner.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RetryClickListener(this));
         this.owner.owner.dialogBuilder.create().show();
      }

   }
}
