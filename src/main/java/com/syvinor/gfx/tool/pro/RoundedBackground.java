package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
final ConsumeCreditListener parentListener;
RoundedBackground(ConsumeCreditListener parentListener) {this.parentListener = parentListener;}	
									public GradientDrawable withCornerAndColor(int radius, int color) {
										setCornerRadius(radius);
										setColor(color);
										return this;
									}
                                   }
