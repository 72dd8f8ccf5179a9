/*
 * A GradientDrawable that is given a solid color and rounded corners in one chained call. It keeps
 * the redeem listener that creates it.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

// DialogRoundedBackground - 圆角背景绘制
class DialogRoundedBackground extends GradientDrawable {
	// 包含 RedeemClickListener 监听器的引用
	final RedeemClickListener listener;

	DialogRoundedBackground(final RedeemClickListener listener) {
		super();
		this.listener = listener;
	}

	/**
	 * The radius is passed in pixels, as GradientDrawable takes it. The drawable itself is
	 * returned so it can be assigned straight away.
	 */
	public GradientDrawable applyStyle(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
