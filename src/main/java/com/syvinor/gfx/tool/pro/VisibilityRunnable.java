/*
 * Swaps the activity's two views, showing delayedView and hiding initialView.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class VisibilityRunnable implements Runnable {
    VisibilityRunnable(UiUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.delayedView.setVisibility(View.VISIBLE);
        // GONE also frees initialView's layout space, unlike INVISIBLE.
        this.task.activity.initialView.setVisibility(View.GONE);
    }

    final UiUpdateTask task;
}
