/*
 * GradientDrawable whose withRadiusAndColor sets the corner radius in pixels and the fill colour,
 * then returns itself. This lets it be built and used as a background in one expression.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class PubgVnRoundedDrawable extends GradientDrawable {
 private final PubgVnPurchaseConfirmListener owner;
 PubgVnRoundedDrawable(PubgVnPurchaseConfirmListener owner) { this.owner = owner; }
 public GradientDrawable withRadiusAndColor(int radius, int color) {
            setCornerRadius(radius);
        setColor(color);
            return this;
  }
}
