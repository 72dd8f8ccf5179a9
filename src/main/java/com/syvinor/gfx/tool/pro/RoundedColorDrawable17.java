package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable17 extends GradientDrawable {
    final PointsRedeemClickListener listener;

    RoundedColorDrawable17(PointsRedeemClickListener listener) {
        this.listener = listener;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
