/*
 * Dialog button handler that asks PubgActivity to open its folder picker, then dismisses the
 * dialog it was constructed with.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogHelpClickListener implements View.OnClickListener {
   final PubgActivity owner;
   private final AlertDialog dialog;

   DialogHelpClickListener(PubgActivity owner, AlertDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.owner.openFolderPicker();
      this.dialog.dismiss();
   }
}
