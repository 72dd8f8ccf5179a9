/*
 * GradientDrawable that sets its own corner radius and fill colour in one call and returns itself,
 * so it can be passed straight to setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonBackground extends GradientDrawable {

    final RewardDialogConfirmListener listener;

    RoundedButtonBackground(final RewardDialogConfirmListener listener) {
        this.listener = listener;
    }

    public GradientDrawable applyRoundedColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
