package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;

class ImageCheckRunnable2 implements Runnable {

    final BgmiActivity activity;
    private final Handler handler;
    private final Uri uri;

    ImageCheckRunnable2(BgmiActivity bgmiActivity, Uri uri2, Handler handler2) {
        this.activity = bgmiActivity;
        this.uri = uri2;
        this.handler = handler2;
    }

    @Override
    public void run() {
        if (this.activity.copyContent(this.uri, this.activity.targetUri)) {
            this.handler.post(new SuccessToastRunnable2(this));
        } else {
            this.handler.post(new ErrorToastRunnable2(this));
        }
    }
}
