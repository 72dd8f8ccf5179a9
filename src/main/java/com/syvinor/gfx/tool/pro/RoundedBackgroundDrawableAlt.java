/*
 * GradientDrawable for SubscriptionActivity; withRadiusAndColor applies a corner radius and fill
 * colour and returns the same instance for chaining.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawableAlt extends GradientDrawable {
    final SubscriptionActivity activity;

    RoundedBackgroundDrawableAlt(SubscriptionActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
