/*
 * TimerTask that posts ErrorDialogRunnable to MainActivity's UI thread, where dialogs must be
 * created and shown.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ErrorDialogTask extends TimerTask {
   final MainActivity owner;

   ErrorDialogTask(MainActivity owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.runOnUiThread(new ErrorDialogRunnable(this));
   }
}
