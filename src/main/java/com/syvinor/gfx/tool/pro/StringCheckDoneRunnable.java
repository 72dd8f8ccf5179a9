package com.syvinor.gfx.tool.pro;

class StringCheckDoneRunnable implements Runnable {
    final StringCheckTask check;

    StringCheckDoneRunnable(StringCheckTask check) {
        this.check = check;
    }

    @Override
    public void run() {
    }
}
