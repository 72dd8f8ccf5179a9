/*
 * Listens to child events on a Firebase config node for PubgKrActivity. Each added child triggers
 * a one-shot read of configRef through ConfigValueListener3. That listener rebuilds the config
 * list and schedules the header colour update. Changed and removed children are read into maps
 * with no further action, and moves and cancellations start nothing either.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigChildListener3 implements ChildEventListener {
    final PubgKrActivity activity;

    ConfigChildListener3(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        // A subclass instance is needed because GenericTypeIndicator captures its generic type
        // from the subclass declaration.
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ConfigTypeIndicator2(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // Each added child issues its own single read of configRef, so an initial load of several
        // children causes several full reads and timer schedules.
        activity.configRef.addListenerForSingleValueEvent(new ConfigValueListener3(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ConfigChangedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ConfigRemovedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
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
