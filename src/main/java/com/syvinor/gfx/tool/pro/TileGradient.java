package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class TileGradient extends GradientDrawable {
    final PubgKrActivity activity;

    TileGradient(PubgKrActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int n, int n2) {
        this.setCornerRadius(n);
        this.setColor(n2);
        return this;
    }
}
