/*
 * Restores the primary layout by showing the logo, options, footer and panels A, B and the extra
 * panel, and hiding the alternate panel and panel D. It sets exactly the same eight views as
 * PanelShowClickListener2, each to the opposite state.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Returns to the primary panel layout.
 */
class PanelHideClickListener2 implements View.OnClickListener {
    final PubgKrActivity activity;

    PanelHideClickListener2(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.logoImage2.setVisibility(View.VISIBLE);
        activity.alternatePanel.setVisibility(View.GONE);
        activity.optionsPanel.setVisibility(View.VISIBLE);
        activity.footerPanel.setVisibility(View.VISIBLE);
        activity.panelA.setVisibility(View.VISIBLE);
        activity.panelB.setVisibility(View.VISIBLE);
        activity.extraPanel.setVisibility(View.VISIBLE);
        activity.panelD.setVisibility(View.GONE);
    }
}
