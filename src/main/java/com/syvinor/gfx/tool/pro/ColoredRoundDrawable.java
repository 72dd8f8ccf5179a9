/*
 * GradientDrawable whose corner radius and fill colour are set in one chained call, used for
 * rounded coloured view backgrounds.
 */
package com.syvinor.gfx.tool.pro;

class ColoredRoundDrawable extends android.graphics.drawable.GradientDrawable {
    final ResetConfirmListener parent;

    ColoredRoundDrawable(ResetConfirmListener instance) {
        this.parent = instance;
    }

    /**
     * Returns this same drawable, so the call can be passed straight to setBackground; the radius
     * is in pixels, e.g. 30 gives 30-pixel corners.
     */
    public android.graphics.drawable.GradientDrawable setRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
