/*
 * Runs on the UI thread after the timer delay and copies ten values from the added child's map
 * into string fields of PubgActivity. The copy happens only when the activity's rootKey matches an
 * expected key; ValueChangeListener set rootKey from the first child of its one-time read.
 * Otherwise the map is left untouched.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

@SuppressWarnings("unused")
class FieldsUpdater implements Runnable {
    private final HashMap snapshotData;
    final DelayedUiTask2 timerTask;

    FieldsUpdater(DelayedUiTask2 timerTask, HashMap snapshotData) {
        this.timerTask = timerTask;
        this.snapshotData = snapshotData;
    }

    @Override
    public void run() {
        if (timerTask.valueListener.childListener.activity.rootKey.equals(StringDecoder.decode(""))) {
            // Each value is looked up by key and converted with toString. A missing key or null
            // value therefore throws a NullPointerException, which stops the copy part way and
            // leaves the earlier fields already updated.
            timerTask.valueListener.childListener.activity.hintText = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.storeUrl = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.stateFlag = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.firstDownloadUrl = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.detailText = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.footerText = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.sizeText = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.linkText = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.noticeText = snapshotData.get(StringDecoder.decode("")).toString();
            timerTask.valueListener.childListener.activity.versionText = snapshotData.get(StringDecoder.decode("")).toString();
        }
    }
}
