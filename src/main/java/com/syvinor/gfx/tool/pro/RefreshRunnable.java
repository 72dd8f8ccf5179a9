/*
 * Runs on the UI thread after DelayedRunTask posts it, and reaches the activity through the task
 * and its AdClickListener to call scheduleApplyTasks.
 */
package com.syvinor.gfx.tool.pro;

/**
 * Created fresh by each DelayedRunTask run and holds that task so it can walk back to the
 * activity.
 */
class RefreshRunnable implements Runnable {
   final DelayedRunTask owner;

   RefreshRunnable(DelayedRunTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.owner.activity.scheduleApplyTasks();
   }
}
