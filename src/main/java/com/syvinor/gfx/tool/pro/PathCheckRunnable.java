/*
 * Background job that has the activity write its assetFolder to a path, posting NoOpRunnable on
 * success and PathErrorToastRunnable on a false result.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Handler;

import unnamed.StringDecoder;

class PathCheckRunnable implements Runnable {
    final PubgVnActivity activity;
    private final String path;
    private final Handler handler;

    PathCheckRunnable(final PubgVnActivity activity, final String path, final Handler handler) {
        this.activity = activity;
        this.path = path;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Exceptions become a plain toast with the exception's text appended, posted to the
        // handler so it shows on that thread.
        try {
            if (activity.writeFile(path, activity.assetFolder)) {
                handler.post(new NoOpRunnable(this));
            } else {
                handler.post(new PathErrorToastRunnable(this));
            }
        } catch (Exception e) {
            handler.post(() -> NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("").concat(e.toString())));
        }
    }
}
