/*
 * Collapses the option list on click by hiding all five option rows and the collapse button and
 * showing the expand button and a collapsed placeholder. It mirrors the expand listener, so the
 * two buttons take turns being visible.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class CollapseViewsClickListener implements View.OnClickListener {
    CollapseViewsClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onClick(View _view) {

        activity.collapseButton.setVisibility(View.GONE);
        activity.expandButton.setVisibility(View.VISIBLE);
        activity.optionRow1.setVisibility(View.GONE);
        activity.optionRow2.setVisibility(View.GONE);
        activity.optionRow3.setVisibility(View.GONE);
        activity.optionRow4.setVisibility(View.GONE);
        activity.optionRow5.setVisibility(View.GONE);
        activity.collapsedView.setVisibility(View.VISIBLE);
    }
}
