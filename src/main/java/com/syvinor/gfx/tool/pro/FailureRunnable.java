package com.syvinor.gfx.tool.pro;

import java.io.IOException;

class FailureRunnable implements Runnable {
    final HttpCallback parent;
    private final ApiRequest.ResponseCallback callback;
    private final String url;
    private final IOException error;

    FailureRunnable(HttpCallback parent, ApiRequest.ResponseCallback callback, String url, IOException error) {
        this.parent = parent;
        this.callback = callback;
        this.url = url;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(url, error.getMessage());
    }
}
