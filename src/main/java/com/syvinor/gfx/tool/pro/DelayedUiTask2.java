/*
 * Timer task that ValueChangeListener schedules. When it fires on the timer's thread, it posts a
 * FieldsUpdater to the activity's UI thread and passes along the added child's map.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;
import java.util.TimerTask;

class DelayedUiTask2 extends TimerTask {
    private final HashMap snapshotData;
    final ValueChangeListener valueListener;

    DelayedUiTask2(ValueChangeListener valueListener, HashMap snapshotData) {
        this.valueListener = valueListener;
        this.snapshotData = snapshotData;
    }

    @Override
    public void run() {
        valueListener.childListener.activity.runOnUiThread(new FieldsUpdater(this, snapshotData));
    }
}
