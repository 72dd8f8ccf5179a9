/*
 * Provides a GradientDrawable with rounded corners and a solid fill for the highlighted menu
 * button; the constructor stores the dialog listener that created it.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable3 extends GradientDrawable {
    final ConfirmDialogPositiveListener dialogListener;

    RoundedBackgroundDrawable3(ConfirmDialogPositiveListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Sets both properties and returns this same drawable, so it can be created and passed to
     * setBackground in one expression; the int radius is widened to the float that setCornerRadius
     * takes.
     */
    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
