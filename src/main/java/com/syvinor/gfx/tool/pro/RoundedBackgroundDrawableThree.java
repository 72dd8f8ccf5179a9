/*
 * Rounded fill that ConfirmFourCreditListener puts on menuButton8: withRadiusAndColor sets radius
 * and colour, then returns this drawable.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawableThree extends GradientDrawable {
    final ConfirmFourCreditListener owner;

    RoundedBackgroundDrawableThree(ConfirmFourCreditListener owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
