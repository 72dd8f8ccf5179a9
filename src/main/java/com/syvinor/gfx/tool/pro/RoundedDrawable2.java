/*
 * A GradientDrawable whose applyCornerAndColor sets a corner radius in pixels and a solid fill
 * color, then returns itself so it can be passed straight to setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable2 extends GradientDrawable {
    final ConsumeCreditListener2 owner;

    RoundedDrawable2(ConsumeCreditListener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
