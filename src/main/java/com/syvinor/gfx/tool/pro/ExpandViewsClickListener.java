/*
 * Expands the option list on click by showing all five option rows and the collapse button and
 * hiding the expand button and the collapsed placeholder. It is the exact reverse of the collapse
 * listener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ExpandViewsClickListener implements View.OnClickListener {
    ExpandViewsClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onClick(View _view) {

        activity.collapseButton.setVisibility(View.VISIBLE);
        activity.expandButton.setVisibility(View.GONE);
        activity.optionRow1.setVisibility(View.VISIBLE);
        activity.optionRow2.setVisibility(View.VISIBLE);
        activity.optionRow3.setVisibility(View.VISIBLE);
        activity.optionRow4.setVisibility(View.VISIBLE);
        activity.optionRow5.setVisibility(View.VISIBLE);
        activity.collapsedView.setVisibility(View.GONE);
    }
}
