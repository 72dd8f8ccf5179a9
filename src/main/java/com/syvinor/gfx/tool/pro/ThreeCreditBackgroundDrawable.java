/*
 * Rounded solid background drawable made for ThreeCreditConfirmListener; one chained call sets its
 * corner radius and fill color.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class ThreeCreditBackgroundDrawable extends GradientDrawable {
    final ThreeCreditConfirmListener owner;

    ThreeCreditBackgroundDrawable(ThreeCreditConfirmListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius((float)radius);
        this.setColor(color);
        return this;
    }
}
