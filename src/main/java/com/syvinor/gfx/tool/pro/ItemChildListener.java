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

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        ItemAddedType itemAddedType = new ItemAddedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = (HashMap) dataSnapshot.getValue(itemAddedType);
        this.activity.noticeRef.addListenerForSingleValueEvent(new ItemValueListener(this, hashMap));
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        ChangedItemType changedItemType = new ChangedItemType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = (HashMap) dataSnapshot.getValue(changedItemType);
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedItemType removedItemType = new RemovedItemType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = (HashMap) dataSnapshot.getValue(removedItemType);
    }

    @Override // com.google.firebase.database.ChildEventListener
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
