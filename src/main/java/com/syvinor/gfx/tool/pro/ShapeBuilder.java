package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class ShapeBuilder extends GradientDrawable {
 final ConfirmPositiveClickListener owner;

 ShapeBuilder(ConfirmPositiveClickListener owner) { this.owner = owner; }

 public GradientDrawable styled(int radius, int color) {
 setCornerRadius(radius);
 setColor(color);
 return this;
 }
}
