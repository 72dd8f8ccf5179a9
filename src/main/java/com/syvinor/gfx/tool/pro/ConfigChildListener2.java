/*
 * Watches a Firebase child listing for BgmiActivity. Whenever a child is added, it starts a
 * one-off read of activity.databaseRef through ConfigValueListener2, which reloads the whole set.
 * Changed and removed children are read into maps that go no further. Move and cancel events have
 * no visible effect.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ConfigChildListener2 implements ChildEventListener {
    final BgmiActivity activity;

    ConfigChildListener2(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        ConfigTypeIndicator typeIndicator = new ConfigTypeIndicator(this);
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
        // Each added child starts its own single read. Firebase reports every existing child as
        // added when listening starts, so N initial children start N full reloads.
        activity.databaseRef.addListenerForSingleValueEvent(new ConfigValueListener2(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        ChangedTypeIndicator typeIndicator = new ChangedTypeIndicator(this);
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RemovedTypeIndicator typeIndicator = new RemovedTypeIndicator(this);
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
