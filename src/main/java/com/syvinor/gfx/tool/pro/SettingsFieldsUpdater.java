/*
 * Runs on the UI thread and copies nine values from the added child's map into BgmiActivity's
 * string fields, but only when remoteState equals a decoded value.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class SettingsFieldsUpdater implements Runnable {
    final SettingsApplyTask task;
    private final HashMap map;

    SettingsFieldsUpdater(SettingsApplyTask task, HashMap map) {
        this.task = task;
        this.map = map;
    }

    @Override
    public void run() {
        // When remoteState does not match, every field keeps its previous value.
        if (task.outer.outer.activity.remoteState.equals(StringDecoder.decode(""))) {
            // Each key must be present with a non-null value. Otherwise toString throws, the
            // fields after it stay unset, and those before it keep their new values.
            task.outer.outer.activity.firstDownloadUrl = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.lastState = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.secondDownloadUrl = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.modeName = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.filePath = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.gamePackage = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.gameSize = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.gameUrl = map.get(StringDecoder.decode("")).toString();
            task.outer.outer.activity.gameBuild = map.get(StringDecoder.decode("")).toString();
        }
    }
}
