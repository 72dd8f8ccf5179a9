package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class PeriodicUiTask extends TimerTask {
    final PubgKrActivity activity;

    PeriodicUiTask(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new UiTickRunnable(this));
    }
}
