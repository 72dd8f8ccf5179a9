/*
 * Rounded solid background drawable made for the purchase-confirm handler; one chained call sets
 * its corner radius and fill color and returns it.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class ButtonBackgroundDrawable extends GradientDrawable {
    final PurchaseConfirmListener owner;

    ButtonBackgroundDrawable(PurchaseConfirmListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        this.setCornerRadius((float)radius);
        this.setColor(color);
        return this;
    }
}
