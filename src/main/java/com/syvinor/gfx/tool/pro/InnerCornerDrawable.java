/*
 * Rounded solid background drawable tied to the activity; one chained call sets its corner radius
 * and fill color.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class InnerCornerDrawable extends GradientDrawable {
    final PubgActivity activity;

    InnerCornerDrawable(PubgActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius((float)radius);
        this.setColor(color);
        return this;
    }
}
