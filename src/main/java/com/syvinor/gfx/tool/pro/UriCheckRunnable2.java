/*
 * Copies the content at the given uri to the activity's createdFileUri with copyStream, then posts
 * a success or error toast runnable to the handler based on the boolean result.
 */
package com.syvinor.gfx.tool.pro;

class UriCheckRunnable2 implements Runnable
{
    final PubgActivity activity;

    private final android.os.Handler handler;
    private final android.net.Uri uri;

    UriCheckRunnable2(PubgActivity activity, android.net.Uri uri, android.os.Handler handler)
    {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    public void run()
    {
        // createdFileUri is read at run time, so it must already be set when this runnable
        // executes.
        if (activity.copyStream(activity.getApplicationContext(), uri, activity.createdFileUri)) {
            handler.post(new SuccessToastRunnable4(this));
        } else {
            handler.post(new ErrorToastRunnable4(this));
        }
    }
}
