package com.syvinor.gfx.tool.pro;

class ShowProgressViewRunnable implements Runnable {
    final ProgressTimerTask owner;

    ShowProgressViewRunnable(ProgressTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.contentLayout.setVisibility(0);
        this.owner.activity.loadingLayout.setVisibility(8);
    }
}
