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
        if (activity.checkString(text, activity.stringCheckData)) {
            handler.post(new StringCheckDoneRunnable(this));
        } else {
            handler.post(new StringCheckFailToast(this));
        }
    }
}
