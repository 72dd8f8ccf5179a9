/*
 * Listens for child events under a Firebase Realtime Database location on behalf of PubgActivity.
 * When a child is added, it decodes that child as a map and starts a one-time read of the
 * activity's databaseRef through ValueChangeListener. That listener carries the map on to the
 * delayed UI update.
 */
package com.syvinor.gfx.tool.pro;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class DatabaseChildListenerB implements ChildEventListener {
    final PubgActivity activity;

    DatabaseChildListenerB(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
        ChildAddedMapType typeIndicator = new ChildAddedMapType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // A new ValueChangeListener is registered for each added child, so every addition triggers
        // its own single read of the whole databaseRef node with that child's map attached.
        activity.databaseRef.addListenerForSingleValueEvent(new ValueChangeListener(this, value));
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
        ChangedMapType changedType = new ChangedMapType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(changedType);
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
        RemovedMapType removedType = new RemovedMapType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(removedType);
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
