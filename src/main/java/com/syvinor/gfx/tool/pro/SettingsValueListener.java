/*
 * Reloads BgmiActivity.pendingMaps from one read of databaseRef2 and takes remoteState from the
 * first entry. It then schedules SettingsApplyTask half a second later with the map passed in by
 * SettingsChildListener. A read error ends the loop but keeps the entries already added.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class SettingsValueListener implements ValueEventListener {
    final SettingsChildListener outer;
    private final HashMap map;

    SettingsValueListener(SettingsChildListener outer, HashMap map) {
        this.outer = outer;
        this.map = map;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // pendingMaps is replaced with a new list rather than cleared, so anything still holding
        // the old list keeps its contents.
        outer.activity.pendingMaps = new ArrayList();

        try {
            SettingsEntryType entryType = new SettingsEntryType(this);

            for(DataSnapshot child : snapshot.getChildren()) {
                HashMap value = child.getValue(entryType);
                outer.activity.pendingMaps.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty result leaves remoteState unchanged and schedules nothing.
        if (outer.activity.pendingMaps.isEmpty()) return;
        outer.activity.remoteState = outer.activity.pendingMaps.get(0).get(StringDecoder.decode("Ojo=")).toString();
        outer.activity.currentTask = new SettingsApplyTask(this, map);
        outer.activity.timer.schedule(outer.activity.currentTask, 500L);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
