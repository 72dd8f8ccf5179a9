/*
 * Background job that asks the activity to write its copySource data to a Uri, then posts a
 * success or error toast runnable to the handler depending on the boolean result.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;

class ImageCheckRunnable implements Runnable {
    final PubgVnActivity activity;
    private final Uri uri;
    private final Handler handler;

    ImageCheckRunnable(final PubgVnActivity activity, final Uri uri, final Handler handler) {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
    }

    // 重写run方法
    @Override
    public void run() {
        // 写入到指定Uri，并根据结果显示提示
        if (activity.writeToUri(activity.getApplicationContext(), uri, activity.copySource)) {
            handler.post(new SuccessToastRunnable(this));
        } else {
            handler.post(new ErrorToastRunnable(this));
        }
    }
}
