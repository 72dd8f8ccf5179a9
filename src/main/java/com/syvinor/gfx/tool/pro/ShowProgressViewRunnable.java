/*
 * Runs on the UI thread and swaps the loading screen for the content: contentLayout becomes
 * visible and loadingLayout is set to GONE, taking no layout space.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ShowProgressViewRunnable implements Runnable {
    final ProgressTimerTask owner;

    ShowProgressViewRunnable(ProgressTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.contentLayout.setVisibility(View.VISIBLE);
        this.owner.activity.loadingLayout.setVisibility(View.GONE);
    }
}
