/*
 * Builds a rounded solid-color background for the activity. It sets the corner radius and color on
 * itself and returns itself ready to assign to a view.
 */
package com.syvinor.gfx.tool.pro;

class HeaderRoundedDrawable extends android.graphics.drawable.GradientDrawable
{
    final PubgActivity activity;

    HeaderRoundedDrawable(PubgActivity activity)
    {
        super();
        this.activity = activity;
    }

    public android.graphics.drawable.GradientDrawable createRoundedColorBackground(int radius, int color)
    {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
