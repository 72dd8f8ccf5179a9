/*
 * Switches to the alternate layout by hiding the logo, options, footer and panels A, B and the
 * extra panel, and showing the alternate panel and panel D. Each of the eight views gets the
 * opposite state to the one PanelHideClickListener2 gives it, so the two handlers undo each other.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Shows the alternate panel and hides the primary panels.
 */
class PanelShowClickListener2 implements View.OnClickListener {
    final PubgKrActivity activity;

    PanelShowClickListener2(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.logoImage2.setVisibility(View.GONE);
        activity.alternatePanel.setVisibility(View.VISIBLE);
        activity.optionsPanel.setVisibility(View.GONE);
        activity.footerPanel.setVisibility(View.GONE);
        activity.panelA.setVisibility(View.GONE);
        activity.panelB.setVisibility(View.GONE);
        activity.extraPanel.setVisibility(View.GONE);
        activity.panelD.setVisibility(View.VISIBLE);
    }
}
