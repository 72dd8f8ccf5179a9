/*
 * Timer task that, when it fires on the Timer thread, hands a ThemeUpdateTask to the activity's UI
 * thread, where views may be changed.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ConfigRefreshTask extends TimerTask {
    final ConfigValueListener2 outer;

    ConfigRefreshTask(ConfigValueListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.activity.runOnUiThread(new ThemeUpdateTask(this));
    }
}
