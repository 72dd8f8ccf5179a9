/*
 * GradientDrawable whose applyCornerAndColor sets a corner radius in pixels and a solid fill
 * color. It then returns the drawable itself, so the call can be passed straight to
 * View.setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedStyleDrawable extends GradientDrawable {
   final PubgKrActivity activity; 
   RoundedStyleDrawable(PubgKrActivity activity) { this.activity = activity; }

   // Configures corner radius and solid background color
   public GradientDrawable applyCornerAndColor(int cornerRadius, int backgroundColor) {
       // The int radius is widened to float, so 30 becomes 30.0f pixels for every corner.
       setCornerRadius((float) cornerRadius);
       setColor(backgroundColor);
       return this;
   }

}
