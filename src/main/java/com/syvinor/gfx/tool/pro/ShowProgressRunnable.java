package com.syvinor.gfx.tool.pro;

class ShowProgressRunnable implements Runnable {
    final ShowProgressTask task;

    ShowProgressRunnable(ShowProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.button03.setVisibility(0);
        this.task.activity.button04.setVisibility(8);
    }
}
