package com.syvinor.gfx.tool.pro;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HttpCallback implements Callback {
    final HttpManager owner;
    private final ApiRequest holder;
    private final ApiRequest.ResponseCallback callback;
    private final String url;

    HttpCallback(HttpManager owner, ApiRequest holder, ApiRequest.ResponseCallback callback, String url) {
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        holder.getActivity().runOnUiThread(new FailureRunnable(this, callback, url, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string().trim();
        holder.getActivity().runOnUiThread(new HeadersRunnable(this, response, callback, url, body));
    }
}
