/*
 * A GradientDrawable whose applyRoundedColor sets its own corner radius and fill colour and
 * returns itself, ready to use as a background. The owner field is only stored.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable12 extends GradientDrawable {

    final PurchaseDialogListener owner;

    RoundedColorDrawable12(PurchaseDialogListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
