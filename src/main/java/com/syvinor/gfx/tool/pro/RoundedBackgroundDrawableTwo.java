/*
 * Rounded fill that ConfirmTwoCreditListener puts on menuButton7: withRadiusAndColor sets radius
 * and colour, then returns this drawable.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawableTwo extends GradientDrawable {
    final ConfirmTwoCreditListener owner;

    RoundedBackgroundDrawableTwo(ConfirmTwoCreditListener owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
