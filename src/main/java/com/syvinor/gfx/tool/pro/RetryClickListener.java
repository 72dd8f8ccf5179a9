/*
 * Positive-button handler of the no-network dialog; it calls MainActivity.launchAfterCheck,
 * reached through NetworkCheckRunnable and its task.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
   final NetworkCheckRunnable owner;

   RetryClickListener(NetworkCheckRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.owner.owner.launchAfterCheck();
   }
}
