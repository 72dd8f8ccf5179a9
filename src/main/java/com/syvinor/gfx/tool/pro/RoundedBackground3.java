/*
 * Rounded solid-colour drawable whose configure call sets corner radius and fill colour and
 * returns itself, so it can be passed straight to setBackground.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable {
    RoundedBackground3(RedeemClickListener2 listener) {
        this.listener = listener;
    }

    public GradientDrawable configure(int cornerRadius, int color) {
        this.setCornerRadius((float)cornerRadius);
        this.setColor(color);
        return this;
    }

    final RedeemClickListener2 listener;
}
