/*
 * Handles the one-time read started by ItemChildListener. It rebuilds the activity's primaryItems
 * list from the snapshot's children. It then copies two fields from the first item and two from
 * the added child's map into the activity. Finally it schedules a RefreshTask 500 ms later, which
 * shows the download dialog on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.StringDecoder;

class ItemValueListener implements ValueEventListener {
    final ItemChildListener parent;
    /**
     * Map of the added child, captured at construction; it supplies the dialog title and body.
     */
    private final HashMap data;

    ItemValueListener(ItemChildListener parent, HashMap data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before parsing, so a failed or empty read leaves it empty rather
        // than holding items from an earlier read.
        this.parent.activity.primaryItems = new ArrayList<>();
        try {
            ItemListType itemListType = new ItemListType(this);
            Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
            while (it.hasNext()) {
                this.parent.activity.primaryItems.add(it.next().getValue(itemListType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no items, nothing is scheduled and the four dialog fields keep their old values.
        if (this.parent.activity.primaryItems.isEmpty()) return;
        // Only the first item is read, and it must hold both keys, because a missing key makes get
        // return null and the toString call then throws.
        this.parent.activity.latestVersion = this.parent.activity.primaryItems.get(0).get(StringDecoder.decode("")).toString();
        this.parent.activity.dialogType = this.parent.activity.primaryItems.get(0).get(StringDecoder.decode("")).toString();
        // The added child's map must also hold both keys; a null map fails here.
        this.parent.activity.dialogTitle = this.data.get(StringDecoder.decode("")).toString();
        this.parent.activity.dialogBody = this.data.get(StringDecoder.decode("")).toString();
        this.parent.activity.delayedTask = new RefreshTask(this);
        // The 500 ms delay runs on the activity's timer thread, which is why RefreshTask moves the
        // dialog call back to the UI thread.
        this.parent.activity.timer.schedule(this.parent.activity.delayedTask, 500);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
