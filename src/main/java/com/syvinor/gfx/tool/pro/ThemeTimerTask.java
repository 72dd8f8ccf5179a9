/*
 * One-shot task scheduled by ThemeValueListener. It carries the added child's map onto the UI
 * thread through ThemeUiRunnable.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;
import java.util.TimerTask;

class ThemeTimerTask extends TimerTask {
    final ThemeValueListener parent;
    /**
     * This is the map read from the added child in ThemeChildListener, passed along unchanged.
     */
    private final HashMap data;

    ThemeTimerTask(ThemeValueListener parent, HashMap data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void run() {
        parent.parent.activity.runOnUiThread(new ThemeUiRunnable(this, data));
    }
}
