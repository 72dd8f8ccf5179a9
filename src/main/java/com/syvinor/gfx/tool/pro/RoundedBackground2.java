/*
 * A GradientDrawable whose withRadiusAndColor sets the corner radius and fill colour and returns
 * itself, letting a caller build and assign it in one expression.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground2 extends GradientDrawable {
    final SpendConfirmListener owner;

    RoundedBackground2(SpendConfirmListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
