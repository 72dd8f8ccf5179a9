/*
 * A GradientDrawable with a chained setter that applies a corner radius and a fill color, then
 * returns itself for inline use.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedButtonDrawable2 extends GradientDrawable {
	final PubgActivity activity;

	RoundedButtonDrawable2(PubgActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setRoundedColor(int radiusPx, int color) {
		setCornerRadius(radiusPx);
		setColor(color);
		return this;
	}
}
