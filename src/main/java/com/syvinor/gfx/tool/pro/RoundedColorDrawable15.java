/*
 * GradientDrawable whose withCornerAndColor sets the corner radius and fill color, then returns
 * itself, so it can be created and assigned in one expression.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable15 extends GradientDrawable {
   final CreditDeductListener owner;

   RoundedColorDrawable15(CreditDeductListener owner) {
      this.owner = owner;
   }

   public GradientDrawable withCornerAndColor(int cornerRadius, int color) {
      this.setCornerRadius(cornerRadius);
      this.setColor(color);
      return this;
   }
}
