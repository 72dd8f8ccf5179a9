/*
 * Rebuilds BgmiActivity.itemMaps from one read of the config node and takes latestVersion from the
 * first entry. It then schedules ConfigRefreshTask one second later to restyle the panels. A read
 * error ends the loop but keeps the entries already added.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class ConfigValueListener2 implements ValueEventListener {
    final ConfigChildListener2 outer;

    ConfigValueListener2(ConfigChildListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        outer.activity.itemMaps = new ArrayList();

        try {
            ConfigEntryType entryType = new ConfigEntryType(this);

            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap value = child.getValue(entryType);
                outer.activity.itemMaps.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no entries there is no first map to read, so latestVersion keeps its old value and
        // no refresh is scheduled.
        if (outer.activity.itemMaps.isEmpty()) return;
        outer.activity.latestVersion = outer.activity.itemMaps.get(0).get(StringDecoder.decode("")).toString();
        outer.activity.currentTask = new ConfigRefreshTask(this);
        outer.activity.timer.schedule(outer.activity.currentTask, 1000L);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
