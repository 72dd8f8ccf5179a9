/*
 * Reverses the switch that ModeToggleClickListener makes: the extra layout and button3 are hidden,
 * and the top layout and button2 are shown again. button4 stays hidden in both directions.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Hides the extra layout and shows the top layout again.
 */
class ViewToggleClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    ViewToggleClickListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.button4.setVisibility(View.GONE);
        activity.button3.setVisibility(View.GONE);
        activity.button2.setVisibility(View.VISIBLE);
        activity.extraLayout.setVisibility(View.GONE);
        activity.topLayout.setVisibility(View.VISIBLE);
    }
}
