package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable8 extends GradientDrawable {

    final BgmiActivity activity;

    RoundedColorDrawable8(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    public GradientDrawable setCornerRadiusAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
