/*
 * GradientDrawable that sets a corner radius in pixels and a solid ARGB color in one chained call,
 * returning itself so it can go straight to setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonDrawable extends GradientDrawable {
    final PubgVnActivity activity;
    RoundedButtonDrawable(final PubgVnActivity activity) {
        this.activity = activity;
    }
    // 方法，用于设置圆角和颜色
    public GradientDrawable applyRounded(int radius , int color) {
        // 设置圆角半径
        setCornerRadius(radius);
        // 设置颜色
        setColor(color);
        // 返回对象自身
        return this;
    }
}
