/*
 * Shows the main panels again: logoImage replaces logoImage2, the five panels hidden by
 * PanelHideClickListener become visible, and extraPanel is hidden, exactly reversing that
 * listener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PanelShowClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   PanelShowClickListener(com.syvinor.gfx.tool.pro.BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.logoImage.setVisibility(View.VISIBLE);
      this.activity.logoImage2.setVisibility(View.GONE);
      this.activity.sidePanel.setVisibility(View.VISIBLE);
      this.activity.optionsPanel.setVisibility(View.VISIBLE);
      this.activity.footerPanel.setVisibility(View.VISIBLE);
      this.activity.sidePanel2.setVisibility(View.VISIBLE);
      this.activity.sidePanel3.setVisibility(View.VISIBLE);
      this.activity.extraPanel.setVisibility(View.GONE);
   }
}
