/*
 * Runs on the UI thread once for each PeriodicUiRefreshTask tick and calls the activity's
 * scheduleProgress through that task.
 */
package com.syvinor.gfx.tool.pro;

class UiRefreshRunnable2 implements Runnable
{
    final PeriodicUiRefreshTask task;

    UiRefreshRunnable2(PeriodicUiRefreshTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        task.activity.scheduleProgress();
    }
}
