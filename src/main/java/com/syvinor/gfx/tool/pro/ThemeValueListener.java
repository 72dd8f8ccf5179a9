/*
 * Handles the one-shot read of themeRef. It replaces the activity's themeItems with one map per
 * child and takes themeId from the first item. It then schedules ThemeTimerTask 500 ms later,
 * carrying the added child's map on to ThemeUiRunnable.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class ThemeValueListener implements ValueEventListener {
    final ThemeChildListener parent;
    private final HashMap data;

    ThemeValueListener(ThemeChildListener parent, HashMap data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list is created before parsing, so entries from an earlier read never remain.
        parent.activity.themeItems = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> td = new ThemeEntryTypeIndicator(this);
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                HashMap<String, Object> userData = ds.getValue(td);
                parent.activity.themeItems.add(userData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no items, themeId keeps its old value and no timer is scheduled, so the carried map
        // is never applied.
        if (parent.activity.themeItems.isEmpty()) return;
        // themeId comes from the first child's entry under a fixed key, which must be present for
        // toString to succeed.
        parent.activity.themeId = parent.activity.themeItems.get(0).get(StringDecoder.decode("Ojo=")).toString();
        // This overwrites the activity's shared timerTask field, which other flows also assign.
        parent.activity.timerTask = new ThemeTimerTask(this, data);
        parent.activity.timer.schedule(parent.activity.timerTask, 500);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
