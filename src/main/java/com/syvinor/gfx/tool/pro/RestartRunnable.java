/*
 * Run with a DeleteDocumentTask's activity, it shows a toast, restarts the app at MainActivity
 * through the activity's restartIntent, and finishes the current activity.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class RestartRunnable implements Runnable {
   final DeleteDocumentTask owner;

   RestartRunnable(DeleteDocumentTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
      // setClass replaces any earlier target component on the reused intent.
      this.owner.activity.restartIntent.setClass(this.owner.activity.getApplicationContext(), MainActivity.class);
      this.owner.activity.startActivity(this.owner.activity.restartIntent);
      this.owner.activity.finish();
   }
}
