/*
 * Rounded, solid-colour background drawable: configure applies corner radius in pixels and fill
 * colour to this instance and returns it so it can be set as a background.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.drawable.GradientDrawable;

class PanelGradient extends GradientDrawable {
    final PubgKrActivity activity;

    PanelGradient(PubgKrActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
