/*
 * Copies the content behind a Uri to the activity's copyTarget through copyUri, then reports the
 * outcome by posting ShowSuccessToastRunnable or ShowErrorToastRunnable2 to the given Handler. The
 * copy runs on whatever thread executes run, while the toast code runs on the Handler's looper
 * thread.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;

class ResolveUriRunnable implements Runnable {
    final PubgKrActivity activity;
    private final Handler handler;
    private final Uri uri;

    /**
     * The Handler must belong to a thread that may show toasts, since both result runnables build
     * and show one.
     */
    ResolveUriRunnable(PubgKrActivity activity, Uri uri, Handler handler) {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Report the result back on the handler's thread
        if (this.activity.copyUri(this.uri, this.activity.copyTarget)) {
            this.handler.post(new ShowSuccessToastRunnable(this));
        } else {
            this.handler.post(new ShowErrorToastRunnable2(this));
        }
    }
}
