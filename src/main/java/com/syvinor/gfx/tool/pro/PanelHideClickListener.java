/*
 * Hides the main panels: logoImage is swapped for logoImage2, the side, options, footer and two
 * further side panels are hidden, and extraPanel is shown. PanelShowClickListener sets each of
 * these eight views back.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PanelHideClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   PanelHideClickListener(com.syvinor.gfx.tool.pro.BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.logoImage.setVisibility(View.GONE);
      this.activity.logoImage2.setVisibility(View.VISIBLE);
      this.activity.sidePanel.setVisibility(View.GONE);
      this.activity.optionsPanel.setVisibility(View.GONE);
      this.activity.footerPanel.setVisibility(View.GONE);
      this.activity.sidePanel2.setVisibility(View.GONE);
      this.activity.sidePanel3.setVisibility(View.GONE);
      this.activity.extraPanel.setVisibility(View.VISIBLE);
   }
}
