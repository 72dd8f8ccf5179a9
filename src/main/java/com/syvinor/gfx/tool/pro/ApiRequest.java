/*
 * Holds the params, headers and activity for one HTTP call and hands itself to the shared
 * HttpManager, which reads them back through the getters to build and enqueue the request.
 */
package com.syvinor.gfx.tool.pro;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest {

    public interface ResponseCallback {
        void onSuccess(String tag, String response, HashMap<String, Object> headers);
        void onError(String tag, String message);
    }

    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    /**
     * Zero makes HttpManager send params as query or form fields; any other value would send them
     * as a JSON body.
     */
    private int requestType = 0;
    private Activity activity;

    public ApiRequest(Activity activity) {
        this.activity = activity;
    }

    public void send(String method, String url, String tag, ResponseCallback callback) {
        HttpManager.getInstance().sendRequest(this, method, url, tag, callback);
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
