package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable { final ConfirmClickListener parent;
    RoundedColorDrawable(ConfirmClickListener parent) { this.parent = parent; }
    public GradientDrawable applyStyle(int radius, int color) {
setCornerRadius(radius);
            setColor(color);
            return this;
     }
 }
