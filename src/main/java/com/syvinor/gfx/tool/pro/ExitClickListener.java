/*
 * Negative-button handler of the no-network dialog from NetworkCheckRunnable; it finishes
 * MainActivity, reached through the runnable and its task.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
   final NetworkCheckRunnable owner;

   ExitClickListener(NetworkCheckRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      this.owner.owner.owner.finish();
   }
}
