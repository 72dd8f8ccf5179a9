package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable4 extends GradientDrawable {
    final ConfirmPositiveClickListener2 parent;
   RoundedBackgroundDrawable4(ConfirmPositiveClickListener2 parent) { this.parent = parent; }

   // Apply the new corner radius and background color to this drawable
   public GradientDrawable applyCornerAndColor(int cornerRadius, int backgroundColor) {
       setCornerRadius((float) cornerRadius);
       setColor(backgroundColor);
       return this;
   }

}
