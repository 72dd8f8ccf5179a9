/*
 * A gradient drawable with one chained setter that applies a uniform corner radius and a solid
 * fill color, then returns itself.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable22 extends GradientDrawable {

    final BgmiActivity activity;

    RoundedColorDrawable22(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
