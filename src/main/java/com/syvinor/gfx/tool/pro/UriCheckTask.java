/*
 * TimerTask that posts UriCheckRunnable to PubgActivity's UI thread, because Timer callbacks run
 * on a background thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class UriCheckTask extends TimerTask {
   final PubgActivity owner;

   UriCheckTask(PubgActivity owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.runOnUiThread(new UriCheckRunnable(this));
   }
}
