package com.syvinor.gfx.tool.pro;

import android.view.View;

class MenuToggleClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   MenuToggleClickListener(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.resetLayout();
      if (this.activity.expanded) {
         this.activity.progressLayout2.setVisibility(0);
         this.activity.button2.setVisibility(0);
         this.activity.button1.setVisibility(8);
         this.activity.button4.setVisibility(8);
         this.activity.actionButton.setVisibility(8);
         this.activity.button3.setVisibility(8);
      } else {
         this.activity.showPermissionDialog();
      }

   }
}
