/*
 * Runs on the timer's thread and calls the activity's writeToUri with the application context,
 * target, then source. Only a false result posts a StatusToastRunnable, built around this task,
 * through runOnUiThread, so the report happens on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;

import java.util.TimerTask;

/** Overwrites a document in the game folder off the UI thread; a failure is reported by StatusToastRunnable. */
class PubgVnUriCheckTask extends TimerTask {
    final PubgVnActivity activity;
    private final Uri source;
    private final Uri target;

    PubgVnUriCheckTask(PubgVnActivity activity, Uri source, Uri target) {
        this.activity = activity;
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        if (!activity.writeToUri(activity.getApplicationContext(), target, source)) {
            activity.runOnUiThread(new StatusToastRunnable(this));
        }
    }
}
