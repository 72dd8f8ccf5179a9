package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable2 extends GradientDrawable {
    final RewardConfirmListener listener;

    RoundedBackgroundDrawable2(RewardConfirmListener listener2) {
        this.listener = listener2;
    }

    public GradientDrawable configure(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
