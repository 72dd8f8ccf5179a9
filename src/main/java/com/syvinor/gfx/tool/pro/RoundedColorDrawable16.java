/*
 * A GradientDrawable that PurchaseConfirmListener2 rounds and colors in one chained call,
 * returning itself for setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable16 extends GradientDrawable {
    final PurchaseConfirmListener2 owner;

    RoundedColorDrawable16(PurchaseConfirmListener2 owner) { super(); this.owner = owner; }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
