/*
 * Click handler that starts the subscription flow through the activity's billingConnector, with
 * the activity as host and a decoded identifier.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class SubscribeClickListener implements View.OnClickListener {
    final SubscriptionActivity activity;

    SubscribeClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Launch subscription flow
        activity.billingConnector.subscribe(activity, StringDecoder.decode(""));
    }
}
