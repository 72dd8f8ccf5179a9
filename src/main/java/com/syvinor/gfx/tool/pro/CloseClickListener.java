/*
 * Click handler that finishes SubscriptionActivity, closing the subscription screen and returning
 * to the screen below it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final SubscriptionActivity activity;

    CloseClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
