/*
 * Timer task that carries the map read by SettingsChildListener. On the UI thread it passes that
 * map to SettingsFieldsUpdater, which copies its values into the activity.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;
import java.util.TimerTask;

class SettingsApplyTask extends TimerTask {
    final SettingsValueListener outer;
    private final HashMap map;

    SettingsApplyTask(SettingsValueListener outer, HashMap map) {
        this.outer = outer;
        this.map = map;
    }

    @Override
    public void run() {
        outer.outer.activity.runOnUiThread(new SettingsFieldsUpdater(this, map));
    }
}
