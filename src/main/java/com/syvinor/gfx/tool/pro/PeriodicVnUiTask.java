package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class PeriodicVnUiTask extends TimerTask {
    final PubgVnActivity activity;

    PeriodicVnUiTask(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SpinnerUriApplier(this));
    }
}
