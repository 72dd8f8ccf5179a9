/*
 * Opens the progress area when storage access is available and falls back to a permission dialog
 * when it is not. On success progressLayout2 and button2 appear and button1, button4, actionButton
 * and button3 are hidden.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class MenuToggleClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   MenuToggleClickListener(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Called before hasStorageAccess is read, so the branch below follows this check.
      this.activity.checkStorageAccess();
      if (this.activity.hasStorageAccess) {
         this.activity.progressLayout2.setVisibility(View.VISIBLE);
         this.activity.button2.setVisibility(View.VISIBLE);
         this.activity.button1.setVisibility(View.GONE);
         this.activity.button4.setVisibility(View.GONE);
         this.activity.actionButton.setVisibility(View.GONE);
         this.activity.button3.setVisibility(View.GONE);
      } else {
         this.activity.showPermissionDialog();
      }

   }
}
