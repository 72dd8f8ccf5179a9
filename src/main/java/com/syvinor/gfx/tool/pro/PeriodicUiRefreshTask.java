/*
 * Timer task that moves each tick from the timer thread to the UI thread, where UiRefreshRunnable2
 * calls the activity's scheduleProgress.
 */
package com.syvinor.gfx.tool.pro;

class PeriodicUiRefreshTask extends java.util.TimerTask
{
    final PubgActivity activity;

    PeriodicUiRefreshTask(PubgActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(new UiRefreshRunnable2(this));
    }
}
