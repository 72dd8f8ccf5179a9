/*
 * Watches a second Firebase child listing for BgmiActivity. Each added child is read into a map,
 * and a one-off read of databaseRef2 is started with a SettingsValueListener carrying that map. So
 * the fields applied later come from the added child, while the gating value comes from
 * databaseRef2. Changed and removed children are read into maps that go no further.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class SettingsChildListener implements ChildEventListener {
    final BgmiActivity activity;

    SettingsChildListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        SettingsTypeIndicator typeIndicator = new SettingsTypeIndicator(this);
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
        // The map is handed on rather than stored, so each added child leads to its own read and
        // its own scheduled apply.
        activity.databaseRef2.addListenerForSingleValueEvent(new SettingsValueListener(this, value));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        SettingsChangedType typeIndicator = new SettingsChangedType(this);
        snapshot.getKey();
        HashMap value = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        SettingsRemovedType typeIndicator = new SettingsRemovedType(this);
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
