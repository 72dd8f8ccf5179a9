/*
 * Copies content from the given URI to the activity's target URI. It then posts the outcome to the
 * handler: a success runnable when copyContent returns true, and an error runnable otherwise.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;

class ImageCheckRunnable2 implements Runnable {

    final BgmiActivity activity;
    private final Handler handler;
    private final Uri uri;

    ImageCheckRunnable2(BgmiActivity activity, Uri uri, Handler handler) {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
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
