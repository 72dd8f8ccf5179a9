/*
 * GradientDrawable subclass whose configure sets the corner radius (in pixels) and fill color,
 * then returns itself so it can be used inline.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable2 extends GradientDrawable {
    final RewardConfirmListener listener;

    RoundedBackgroundDrawable2(RewardConfirmListener listener2) {
        this.listener = listener2;
    }

    public GradientDrawable configure(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
