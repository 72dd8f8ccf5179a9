/*
 * Listens to child events on a Firebase theme node for PubgKrActivity. Each added child is read
 * into a map and passed to a one-shot read of themeRef through ThemeValueListener. That listener
 * sets themeId and schedules ThemeUiRunnable to copy the map into the activity's theme fields.
 * Changed and removed children are only read, and moves and cancellations start nothing.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

class ThemeChildListener implements ChildEventListener {
    final PubgKrActivity activity;

    ThemeChildListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        // A subclass instance is needed because GenericTypeIndicator captures its generic type
        // from the subclass declaration.
        GenericTypeIndicator<HashMap<String, Object>> td = new ThemeTypeIndicator(this);
        String principal = dataSnapshot.getKey();
        HashMap<String, Object> userData = dataSnapshot.getValue(td);
        // The added child's map travels through ThemeValueListener and ThemeTimerTask to
        // ThemeUiRunnable, which reads the theme values from it.
        ValueEventListener listener = new ThemeValueListener(this, userData);
        // Each added child starts its own single read of themeRef, each carrying that child's map.
        activity.themeRef.addListenerForSingleValueEvent(listener);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ThemeChangedTypeIndicator(this);
        String principal = dataSnapshot.getKey();
        HashMap<String, Object> userData = dataSnapshot.getValue(td);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ThemeRemovedTypeIndicator(this);
        String principal = dataSnapshot.getKey();
        HashMap<String, Object> userData = dataSnapshot.getValue(td);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
