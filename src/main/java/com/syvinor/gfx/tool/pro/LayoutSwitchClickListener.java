/*
 * Returns the button area to its first state: button2, button3 and progressLayout2 are hidden and
 * button1 and button4 are shown again, undoing MenuToggleClickListener. actionButton is left as it
 * is.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class LayoutSwitchClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   LayoutSwitchClickListener(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.button2.setVisibility(View.GONE);
      this.activity.button3.setVisibility(View.GONE);
      this.activity.progressLayout2.setVisibility(View.GONE);
      this.activity.button1.setVisibility(View.VISIBLE);
      this.activity.button4.setVisibility(View.VISIBLE);
   }
}
