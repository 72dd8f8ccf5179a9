package com.syvinor.gfx.tool.pro;

import android.view.View;

class LayoutSwitchClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   LayoutSwitchClickListener(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.button2.setVisibility(8);
      this.activity.button3.setVisibility(8);
      this.activity.progressLayout2.setVisibility(8);
      this.activity.button1.setVisibility(0);
      this.activity.button4.setVisibility(0);
   }
}
