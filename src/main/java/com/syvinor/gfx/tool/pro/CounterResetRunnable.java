/*
 * On the UI thread, zeroes the activity's counter, marks it loading and refreshes the counter
 * view. It then sends the next request, whose reply returns through the activity's
 * responseCallback.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class CounterResetRunnable implements Runnable {
    final CounterTimerTask parent;

    CounterResetRunnable(CounterTimerTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.counter = 0D;
        parent.parent.activity.loading = true;
        // The view is refreshed after the reset, so it shows the zeroed counter while the request
        // is pending.
        parent.parent.activity.updateCounterView();
        parent.parent.activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), parent.parent.activity.responseCallback);
    }
}
