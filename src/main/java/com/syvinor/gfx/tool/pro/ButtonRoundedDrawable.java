/*
 * Builds a rounded, solid-color background; the method sets the radius and color on this same
 * drawable and returns it, so creating and configuring fit in one expression.
 */
package com.syvinor.gfx.tool.pro;

class ButtonRoundedDrawable extends android.graphics.drawable.GradientDrawable
{
    final RewardDialogPositiveListener owner;

    ButtonRoundedDrawable(RewardDialogPositiveListener owner)
    {
        super();
        this.owner = owner;
    }

    public android.graphics.drawable.GradientDrawable createRoundedColorBackground(int radius, int color)
    {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
