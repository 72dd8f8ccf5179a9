package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;

class UriCheckTask2 implements Runnable {
    final PubgKrActivity activity;
    private final Uri uri;
    private final Handler handler;

    UriCheckTask2(PubgKrActivity activity, Uri uri, Handler handler) {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.copyContent(activity.getApplicationContext(), uri, activity.applyCopyTarget)) {
            handler.post(new UriCheckSuccessToast(this));
        } else {
            handler.post(new UriCheckFailToast(this));
        }
    }
}
