/*
 * On the UI thread, after the start timer, hides button4 and shows topLayout. GONE also frees the
 * layout space button4 took up.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class StartUiRunnable implements Runnable {
    final StartTimerTask2 parent;

    StartUiRunnable(StartTimerTask2 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.button4.setVisibility(View.GONE);
        parent.parent.activity.topLayout.setVisibility(View.VISIBLE);
    }
}
