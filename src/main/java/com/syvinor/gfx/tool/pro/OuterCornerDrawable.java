/*
 * Rounded solid background drawable tied to the activity; one chained call sets its corner radius
 * and fill color.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class OuterCornerDrawable extends GradientDrawable {
    final PubgActivity activity;

    OuterCornerDrawable(PubgActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius((float)radius);
        this.setColor(color);
        return this;
    }
}
