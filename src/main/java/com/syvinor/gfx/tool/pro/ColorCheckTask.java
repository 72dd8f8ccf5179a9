/*
 * TimerTask scheduled by FirebaseDataListener that posts ColorCheckRunnable to the activity's UI
 * thread, reaching the activity through the listener chain.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ColorCheckTask extends TimerTask {
   final FirebaseDataListener owner;

   ColorCheckTask(FirebaseDataListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.owner.activity.runOnUiThread(new ColorCheckRunnable(this));
   }
}
