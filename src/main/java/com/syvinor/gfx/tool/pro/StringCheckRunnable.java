/*
 * Unzips the given asset into the activity's targetUri and posts the result to a handler: a no-op
 * runnable on success, or an error toast runnable on failure.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class StringCheckRunnable implements Runnable
{
    private final String asset;
    final PubgActivity activity;

    private final android.os.Handler handler;

    StringCheckRunnable(PubgActivity activity, String asset, android.os.Handler handler)
    {
        this.activity = activity;
        this.asset = asset;
        this.handler = handler;
    }

    @Override
    public void run()
    {
        try {
            // targetUri is read when run executes, not when this object is built, so it must be
            // set before this runs.
            if (activity.unzipToFolder(asset, activity.targetUri)) {
                Runnable successTask = new NoOpRunnable3(this);
                handler.post(successTask);
            } else {
                Runnable errorTask = new StringErrorToastRunnable(this);
                handler.post(errorTask);
            }
        } catch (Exception e) {
            // An exception skips the handler and goes straight to NetUtils.showToast from the
            // running thread, with the exception text added after a fixed prefix.
            NetUtils.showToast(activity.getApplicationContext(),
                StringDecoder.decode("").concat(e.toString()));
        }
    }
}
