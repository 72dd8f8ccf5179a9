/*
 * Rounded, single-colour GradientDrawable whose setter returns the drawable itself, so it can be
 * built and passed straight to setBackground in one expression.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable13 extends GradientDrawable {
   final CreditConfirmListener owner;

   RoundedColorDrawable13(CreditConfirmListener owner) {
      this.owner = owner;
   }

   /**
    * Applies the radius as a float corner radius and a solid fill colour, then returns this;
    * CreditConfirmListener uses radius 30.
    */
   public GradientDrawable setCornerAndColor(int radius, int color) {
      this.setCornerRadius((float)radius);
      this.setColor(color);
      return this;
   }
}
