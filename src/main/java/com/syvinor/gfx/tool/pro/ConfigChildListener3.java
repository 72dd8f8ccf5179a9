package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

class ConfigChildListener3 implements ChildEventListener {
    final PubgKrActivity activity;

    ConfigChildListener3(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ConfigTypeIndicator2(this);
        String principal = dataSnapshot.getKey();
        HashMap<String, Object> userData = dataSnapshot.getValue(td);
        ValueEventListener listener = new ConfigValueListener3(this);
        activity.configRef.addListenerForSingleValueEvent(listener);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ConfigChangedTypeIndicator(this);
        String principal = dataSnapshot.getKey();
        HashMap<String, Object> userData = dataSnapshot.getValue(td);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ConfigRemovedTypeIndicator(this);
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
