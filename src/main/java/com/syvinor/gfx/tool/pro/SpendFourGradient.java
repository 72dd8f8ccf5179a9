/*
 * Rounded, solid-colour background drawable: configure sets the corner radius in pixels and fill
 * colour on this instance and returns it to highlight the eighth option.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class SpendFourGradient extends GradientDrawable {
    final SpendFourCoinsListener owner;

    SpendFourGradient(SpendFourCoinsListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
