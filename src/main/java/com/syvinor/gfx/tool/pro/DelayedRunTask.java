/*
 * Timer task that moves work from the timer's background thread to the UI thread by posting a
 * RefreshRunnable.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class DelayedRunTask extends TimerTask {
   final AdClickListener owner;

   DelayedRunTask(AdClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // Views must be touched on the UI thread, so the work is posted with runOnUiThread and not
      // run here.
      owner.activity.runOnUiThread(new RefreshRunnable(this));
   }
}
