/*
 * OkHttp callback for one ApiRequest call. Both outcomes move to the activity's UI thread via
 * runOnUiThread: failures as FailureRunnable, responses as HeadersRunnable. The ResponseCallback
 * therefore runs on the main thread.
 */
package com.syvinor.gfx.tool.pro;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HttpCallback implements Callback {
    final HttpManager owner;
    private final ApiRequest apiRequest;
    private final ApiRequest.ResponseCallback callback;
    private final String tag;

    HttpCallback(HttpManager owner, ApiRequest apiRequest, ApiRequest.ResponseCallback callback, String tag) {
        this.owner = owner;
        this.apiRequest = apiRequest;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        apiRequest.getActivity().runOnUiThread(new FailureRunnable(this, callback, tag, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read here on OkHttp's thread because string() does blocking I/O and can be
        // called once. The status code is not checked, so 4xx or 5xx replies also reach onSuccess.
        String body = response.body().string().trim();
        apiRequest.getActivity().runOnUiThread(new HeadersRunnable(this, response, callback, tag, body));
    }
}
