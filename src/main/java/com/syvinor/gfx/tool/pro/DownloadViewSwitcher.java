package com.syvinor.gfx.tool.pro;

class DownloadViewSwitcher implements Runnable {
    final DownloadTimerTask task;

    DownloadViewSwitcher(DownloadTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.outer.activity.button3.setVisibility(8);
        task.outer.activity.button4.setVisibility(0);
    }
}
