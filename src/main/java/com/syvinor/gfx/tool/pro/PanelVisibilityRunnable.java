package com.syvinor.gfx.tool.pro;

class PanelVisibilityRunnable implements Runnable {

    final UiPollTask task;

    PanelVisibilityRunnable(UiPollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.button3.setVisibility(0);
        this.task.activity.button4.setVisibility(8);
    }
}
