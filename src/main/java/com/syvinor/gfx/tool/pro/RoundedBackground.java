package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
final ConsumeCreditListener parentListener;
RoundedBackground(ConsumeCreditListener parentListener) {this.parentListener = parentListener;}	
									public GradientDrawable withCornerAndColor(int _round, int _color) {
										setCornerRadius(_round);
										setColor(_color);
										return this;
									}
                                   }
