/*
 * Runs on the UI thread before each new request. It zeroes counter, marks loading, calls
 * advanceProgress, and sends the request, whose response comes back to responseCallback.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ScoreResetTask implements Runnable {
    final ScoreTimerTask outer;

    ScoreResetTask(ScoreTimerTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.activity.counter = 0.0D;
        outer.outer.activity.loading = true;
        outer.outer.activity.advanceProgress();
        outer.outer.activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), outer.outer.activity.responseCallback);
    }
}
