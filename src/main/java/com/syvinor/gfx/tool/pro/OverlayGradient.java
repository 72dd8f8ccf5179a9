/*
 * Rounded, solid-colour background drawable: configure sets the corner radius in pixels and fill
 * colour on this instance and returns it, ready for setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class OverlayGradient extends GradientDrawable {
    final CreditSpendListener owner;

    OverlayGradient(CreditSpendListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
