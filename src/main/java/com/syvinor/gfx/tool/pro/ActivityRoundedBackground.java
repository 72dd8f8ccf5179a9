/*
 * A GradientDrawable that is given a solid color and rounded corners in one chained call, and that
 * keeps the activity it was made for.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

// ActivityRoundedBackground - 绘制圆角背景
// 包含 Activity 引用
class ActivityRoundedBackground extends GradientDrawable {
	final BgmiActivity activity;

	ActivityRoundedBackground(final BgmiActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Returns this drawable, so callers can create, style and assign it in one expression.
	 */
	public GradientDrawable applyStyle(int radius, int color) {
	    setCornerRadius(radius);
	    setColor(color);
	    return this;
	}
}
