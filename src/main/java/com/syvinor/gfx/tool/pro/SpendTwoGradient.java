/*
 * Rounded, solid-colour background drawable: configure applies corner radius in pixels and fill
 * colour to this instance and returns it to highlight the seventh option.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class SpendTwoGradient extends GradientDrawable {
    final SpendTwoCoinsListener owner;

    SpendTwoGradient(SpendTwoCoinsListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
