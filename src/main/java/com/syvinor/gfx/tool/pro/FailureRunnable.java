/*
 * Carries an OkHttp failure onto the UI thread. HttpCallback posts it with runOnUiThread, and run
 * hands the request tag and the exception's message to onError. That message is null when the
 * IOException has none.
 */
package com.syvinor.gfx.tool.pro;

import java.io.IOException;

class FailureRunnable implements Runnable {
    final HttpCallback parent;
    private final ApiRequest.ResponseCallback callback;
    private final String tag;
    private final IOException error;

    FailureRunnable(HttpCallback parent, ApiRequest.ResponseCallback callback, String tag, IOException error) {
        this.parent = parent;
        this.callback = callback;
        this.tag = tag;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(tag, error.getMessage());
    }
}
