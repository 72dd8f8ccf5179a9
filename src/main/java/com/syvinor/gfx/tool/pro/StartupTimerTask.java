/*
 * Timer task that, when it fires, creates a ConfigLoadTask tied to the activity and calls execute
 * with a decoded argument. It runs on the Timer's thread, not on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

import unnamed.StringDecoder;

class StartupTimerTask extends TimerTask {
    final PubgKrActivity activity;
    StartupTimerTask(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        activity.new ConfigLoadTask().execute(StringDecoder.decode(""));
    }
}
