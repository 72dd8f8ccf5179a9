package com.syvinor.gfx.tool.pro;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest {

    public interface ResponseCallback {
        void onSuccess(String url, String msg, HashMap<String, Object> json);
        void onError(String url, String error);
    }

    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    private int requestType = 0;
    private Activity activity;

    public ApiRequest(Activity activity) {
        this.activity = activity;
    }

    public void send(String method, String url, String path, ResponseCallback callback) {
        HttpManager.getInstance().sendRequest(this, method, url, path, callback);
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRequestType() {
        return requestType;
    }

}
