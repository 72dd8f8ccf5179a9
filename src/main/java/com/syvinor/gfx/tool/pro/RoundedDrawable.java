/*
 * Same rounded-fill helper as RoundedButtonDrawable but owned by ConfirmPositiveListener;
 * applyRounded sets radius and color, then returns itself for setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    // 参数
    final ConfirmPositiveListener parent;
    // 构造函数
    RoundedDrawable(ConfirmPositiveListener parent) {
        this.parent = parent;
    }
    // 应用圆角和颜色的方法
    public GradientDrawable applyRounded(int radius, int color) {
        // 设置圆角半径
        setCornerRadius(radius);
        // 设置颜色
        setColor(color);
        // 返回自身
        return this;
    }
}
