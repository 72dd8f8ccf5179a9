package com.syvinor.gfx.tool.pro;

import android.os.Handler;

class StringCheckTask implements Runnable {
    final PubgKrActivity activity;
    private final String name;
    private final Handler handler;

    StringCheckTask(PubgKrActivity activity, String name, Handler handler) {
        this.activity = activity;
        this.name = name;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.writeAsset(name, activity.assetFolder)) {
            handler.post(new StringCheckDoneRunnable(this));
        } else {
            handler.post(new StringCheckFailToast(this));
        }
    }
}
