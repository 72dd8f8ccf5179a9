package com.syvinor.gfx.tool.pro;

class UiTickRunnable implements Runnable {
    final PeriodicUiTask task;

    UiTickRunnable(PeriodicUiTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.onTimerTick();
    }
}
