/*
 * Rounded, solid-colour background drawable: configure sets the corner radius in pixels and the
 * fill colour on this instance and returns it for chaining into setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class ProgressGradientA extends GradientDrawable {
    final PubgKrActivity activity;

    ProgressGradientA(PubgKrActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
