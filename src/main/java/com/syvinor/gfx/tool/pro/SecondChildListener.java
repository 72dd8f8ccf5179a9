/*
 * Watches a second Firebase child list. Each added child starts a one-time read of the activity's
 * update reference through a SecondValueListener, which sets the folder key. Unlike
 * ItemChildListener, it does not pass on the added child's map. Change, removal, move and cancel
 * events leave the activity's fields untouched.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class SecondChildListener implements ChildEventListener {
    final HomeActivity activity;

    SecondChildListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        SecondAddedType secondAddedType = new SecondAddedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(secondAddedType);
        // Each added child starts its own read, so several children cause several reads; each one
        // rebuilds secondaryItems, and the last to finish sets folderKey.
        this.activity.updateRef.addListenerForSingleValueEvent(new SecondValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        SecondChangedType secondChangedType = new SecondChangedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(secondChangedType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        SecondRemovedType secondRemovedType = new SecondRemovedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(secondRemovedType);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
