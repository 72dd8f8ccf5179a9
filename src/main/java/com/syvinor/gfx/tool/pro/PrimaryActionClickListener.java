/*
 * Click handler that forwards each click to the activity's showDownloadDialog3 and keeps no state
 * of its own.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PrimaryActionClickListener implements View.OnClickListener {

    final PubgActivity activity;

    PrimaryActionClickListener(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.showDownloadDialog3();
    }
}
