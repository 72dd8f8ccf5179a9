package com.syvinor.gfx.tool.pro;

import android.view.View;

class PanelShowClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   PanelShowClickListener(com.syvinor.gfx.tool.pro.BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.logoImage.setVisibility(0);
      this.activity.logoImage2.setVisibility(8);
      this.activity.sidePanel.setVisibility(0);
      this.activity.optionsPanel.setVisibility(0);
      this.activity.footerPanel.setVisibility(0);
      this.activity.sidePanel2.setVisibility(0);
      this.activity.sidePanel3.setVisibility(0);
      this.activity.extraPanel.setVisibility(8);
   }
}
