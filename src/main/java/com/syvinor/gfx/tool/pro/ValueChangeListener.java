/*
 * Handles the one-time read started by DatabaseChildListenerB. It rebuilds the activity's
 * pendingMaps list from the snapshot's children, takes rootKey from the first map, and schedules
 * DelayedUiTask2 on the activity's timer to run after 500 ms with the added child's map. If no
 * child could be read, nothing is scheduled.
 */
package com.syvinor.gfx.tool.pro;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("unchecked")
class ValueChangeListener implements ValueEventListener {
    private final HashMap snapshotData;
    final DatabaseChildListenerB childListener;

    ValueChangeListener(DatabaseChildListenerB childListener, HashMap snapshotData) {
        this.childListener = childListener;
        this.snapshotData = snapshotData;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // The list is replaced rather than cleared on each read, so results from an earlier read
        // never mix with this one.
        childListener.activity.pendingMaps = new ArrayList<HashMap<String, Object>>();
        // A decoding failure ends the loop but keeps the maps added before it, so a partial list
        // can still reach the checks below.
        try {
            ItemMapType itemType = new ItemMapType(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = childSnapshot.getValue(itemType);
                childListener.activity.pendingMaps.add(item);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returning on an empty list keeps get(0) from throwing when the snapshot had no readable
        // children.
        if (childListener.activity.pendingMaps.isEmpty()) return;
        childListener.activity.rootKey = childListener.activity.pendingMaps.get(0).get(StringDecoder.decode("Ojo=")).toString();
        childListener.activity.pendingTask = new DelayedUiTask2(this, snapshotData);
        childListener.activity.timer.schedule(childListener.activity.pendingTask, 500L);
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
