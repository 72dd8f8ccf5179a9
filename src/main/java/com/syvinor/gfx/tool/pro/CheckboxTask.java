/*
 * TimerTask that reposts CheckboxRunnable onto PubgActivity's UI thread, because Timer callbacks
 * run on a background thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class CheckboxTask extends TimerTask {
   final PubgActivity owner;

   CheckboxTask(PubgActivity owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.runOnUiThread(new CheckboxRunnable(this));
   }
}
