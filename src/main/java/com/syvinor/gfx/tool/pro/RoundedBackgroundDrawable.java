/*
 * A GradientDrawable whose withRadiusAndColor sets corner radius and solid fill, then returns
 * itself so it can go straight into setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {
    final SubscriptionActivity activity;

    RoundedBackgroundDrawable(SubscriptionActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
