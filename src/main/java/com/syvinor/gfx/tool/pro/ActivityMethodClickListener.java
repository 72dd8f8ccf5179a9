/*
 * Forwards every click on the attached view straight to the activity's openSettings method, doing
 * nothing else itself.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ActivityMethodClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    ActivityMethodClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.openSettings();
    }
}
