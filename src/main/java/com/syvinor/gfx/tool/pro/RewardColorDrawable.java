/*
 * A GradientDrawable that RewardConfirmListener2 rounds and colors in one chained call, returning
 * itself for setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RewardColorDrawable extends GradientDrawable {
    final RewardConfirmListener2 owner;

    RewardColorDrawable(RewardConfirmListener2 owner) { super(); this.owner = owner; }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
