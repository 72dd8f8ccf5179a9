/*
 * Returns to the home panel on click. The home panel and footer become visible, and the settings
 * panel, the extra panel and the applied notice are hidden.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PanelSwitchClickListener implements View.OnClickListener {
    PanelSwitchClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onClick(View _view) {

        activity.homePanel.setVisibility(View.VISIBLE);
        activity.settingsPanel.setVisibility(View.GONE);
        activity.extraPanel.setVisibility(View.GONE);
        activity.appliedNotice.setVisibility(View.GONE);

        activity.homeFooter.setVisibility(View.VISIBLE);
    }
}
