package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable4 extends GradientDrawable {

    final BgmiActivity activity;

    RoundedColorDrawable4(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    public GradientDrawable setCornerRadiusAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
