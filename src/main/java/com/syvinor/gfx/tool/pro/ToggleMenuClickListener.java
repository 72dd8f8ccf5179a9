/*
 * Forwards every click on the attached view to the activity's toggleMenu method and does nothing
 * else.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ToggleMenuClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    ToggleMenuClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.toggleMenu();
    }
}
