/*
 * One-shot task scheduled by ConfigValueListener3 after a config load. It hands work to
 * ConfigUiRunnable on the UI thread, since Timer tasks run on a background thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ConfigTimerTask extends TimerTask {
    final ConfigValueListener3 parent;

    ConfigTimerTask(ConfigValueListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.runOnUiThread(new ConfigUiRunnable(this));
    }
}
