/*
 * Handles the one-shot read of configRef. It replaces the activity's configItems with one map per
 * child and takes remoteVersion from the first item. It then schedules ConfigTimerTask one second
 * later to update the header and footer on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class ConfigValueListener3 implements ValueEventListener {
    final ConfigChildListener3 parent;

    ConfigValueListener3(ConfigChildListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list is created before parsing, so entries from an earlier read never remain.
        parent.activity.configItems = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ConfigEntryTypeIndicator(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> value = child.getValue(typeIndicator);
                parent.activity.configItems.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no items there is no version to read, so remoteVersion keeps its old value and no
        // timer is scheduled.
        if (parent.activity.configItems.isEmpty()) return;
        // remoteVersion comes from the first child's entry under a fixed key, and that entry must
        // be present for toString to succeed.
        parent.activity.remoteVersion = parent.activity.configItems.get(0).get(StringDecoder.decode("")).toString();
        parent.activity.timerTask = new ConfigTimerTask(this);
        parent.activity.timer.schedule(parent.activity.timerTask, 1000);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
