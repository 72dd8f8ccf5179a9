/*
 * TimerTask that posts OpenHomeRunnable to MainActivity's UI thread, where activities are started.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class OpenHomeTask extends TimerTask {
   final MainActivity owner;

   OpenHomeTask(MainActivity owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.runOnUiThread(new OpenHomeRunnable(this));
   }
}
