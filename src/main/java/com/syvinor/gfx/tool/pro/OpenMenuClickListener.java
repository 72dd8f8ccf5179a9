/*
 * Forwards every click on the attached view to the activity's openMenu method and does nothing
 * else.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class OpenMenuClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    OpenMenuClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.openMenu();
    }
}
