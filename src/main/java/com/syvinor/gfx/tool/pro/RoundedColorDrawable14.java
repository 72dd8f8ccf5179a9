/*
 * GradientDrawable with a single setter for corner radius and fill color that returns the
 * drawable, so it can go straight into setBackground; parent is only a back reference.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable14 extends GradientDrawable {
    final PurchaseConfirmClickListener parent;

    RoundedColorDrawable14(PurchaseConfirmClickListener parent) {
        this.parent = parent;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
