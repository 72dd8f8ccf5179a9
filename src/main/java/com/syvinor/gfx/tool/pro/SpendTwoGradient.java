package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class SpendTwoGradient extends GradientDrawable {
    final SpendTwoCoinsListener owner;

    SpendTwoGradient(SpendTwoCoinsListener owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int n, int n2) {
        this.setCornerRadius(n);
        this.setColor(n2);
        return this;
    }
}
