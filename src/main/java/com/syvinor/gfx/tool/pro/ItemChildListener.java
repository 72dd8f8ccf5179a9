/*
 * Watches a Firebase child list for the activity. Each added child is read as a string-keyed map
 * and handed, along with a one-time read of the activity's notice reference, to an
 * ItemValueListener that fills the dialog fields. Change, removal, move and cancel events leave
 * the activity's fields untouched.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ItemChildListener implements ChildEventListener {
    final HomeActivity activity;

    ItemChildListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ItemAddedType itemAddedType = new ItemAddedType(this);
        dataSnapshot.getKey();
        // A child with a null value yields a null map, and that null is still passed to
        // ItemValueListener.
        HashMap<String, Object> value = dataSnapshot.getValue(itemAddedType);
        // Each added child starts its own single read, so three children added at startup give
        // three reads and, if each finds items, three delayed dialogs.
        this.activity.noticeRef.addListenerForSingleValueEvent(new ItemValueListener(this, value));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChangedItemType changedItemType = new ChangedItemType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(changedItemType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedItemType removedItemType = new RemovedItemType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(removedItemType);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
