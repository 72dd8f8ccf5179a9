/*
 * Button handler inside a dialog: it calls the activity's deleteFolderDocument and then dismisses
 * the AlertDialog it was given.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.DownloadDialogClickListener owner;
   /**
    * Dialog this button belongs to; it is passed in at construction and closed after the delete
    * call.
    */
   private final AlertDialog dialog;

   DialogDismissListener2(DownloadDialogClickListener owner, AlertDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.owner.activity.deleteFolderDocument();
      this.dialog.dismiss();
   }
}
