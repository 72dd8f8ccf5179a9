/*
 * Rounded, solid-colour background drawable: configure sets the corner radius in pixels and the
 * fill colour on this instance and returns it for setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class SheetGradient extends GradientDrawable {
    final PubgKrActivity activity;

    SheetGradient(PubgKrActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
