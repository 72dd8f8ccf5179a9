package com.syvinor.gfx.tool.pro;

import android.os.Handler;

class StringCheckTask implements Runnable {
    final PubgKrActivity activity;
    private final String text;
    private final Handler handler;

    StringCheckTask(PubgKrActivity activity, String text, Handler handler) {
        this.activity = activity;
        this.text = text;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.writeAsset(text, activity.assetFolder)) {
            handler.post(new StringCheckDoneRunnable(this));
        } else {
            handler.post(new StringCheckFailToast(this));
        }
    }
}
