/*
 * GradientDrawable whose configure sets the corner radius in pixels and the fill colour, then
 * returns itself. This lets it be created and handed to setBackground in a single expression.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable18 extends GradientDrawable {
    final ResetConfirmListener2 owner;

    RoundedColorDrawable18(ResetConfirmListener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
