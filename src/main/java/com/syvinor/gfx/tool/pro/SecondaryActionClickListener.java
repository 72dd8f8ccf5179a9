/*
 * Click handler that forwards each click to the activity's showDownloadDialog2 and keeps no state
 * of its own.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class SecondaryActionClickListener implements View.OnClickListener {

    final PubgActivity activity;

    SecondaryActionClickListener(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.showDownloadDialog2();
    }
}
