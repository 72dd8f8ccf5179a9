/*
 * Delivers a successful HTTP response to a ResponseCallback on the UI thread. HttpCallback reads
 * the body on the OkHttp thread and passes it in as a string. run copies each header name and
 * value into a HashMap, then calls onSuccess with the tag, body and map.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

import okhttp3.Headers;
import okhttp3.Response;

class HeadersRunnable implements Runnable {
    final HttpCallback parent;
    private final Response response;
    private final ApiRequest.ResponseCallback callback;
    private final String tag;
    private final String body;

    HeadersRunnable(HttpCallback parent, Response response, ApiRequest.ResponseCallback callback, String tag, String body) {
        this.parent = parent;
        this.response = response;
        this.callback = callback;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> map = new HashMap<>();
        for (String key : headers.names()) {
            // headers.get returns the last value for a repeated name, so each name keeps one
            // value; a null falls back to a decoded default.
            map.put(key, headers.get(key) != null ? headers.get(key) : StringDecoder.decode(""));
        }
        callback.onSuccess(tag, body, map);
    }
}
