/*
 * TimerTask that posts NetworkCheckRunnable to MainActivity's UI thread, where the dialog can be
 * shown.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class NetworkCheckTask extends TimerTask {
   final MainActivity owner;

   NetworkCheckTask(MainActivity owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.runOnUiThread(new NetworkCheckRunnable(this));
   }
}
