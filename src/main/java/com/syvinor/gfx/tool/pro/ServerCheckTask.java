/*
 * Timer task that creates a new FileDownloadTask on each run and executes it with a decoded path.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ServerCheckTask extends java.util.TimerTask
{
    final PubgActivity activity;

    ServerCheckTask(PubgActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // FileDownloadTask is an inner class, so it is created through the activity instance and
        // bound to it.
        PubgActivity.FileDownloadTask task = activity.new FileDownloadTask();
        String path = StringDecoder.decode("");
        task.execute(path);
    }
}
