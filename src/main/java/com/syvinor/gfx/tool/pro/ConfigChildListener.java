package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ConfigChildListener implements ChildEventListener {
 final PubgVnActivity activity;
 ConfigChildListener(PubgVnActivity activity) { this.activity = activity; }

 @Override
 public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
 final ConfigAddedTypeToken typeIndicator = new ConfigAddedTypeToken(this);
 final String key = dataSnapshot.getKey();
 // With the type indicator, getValue returns a HashMap<String, Object>, or null when the child
 // holds no data.
 final HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
 // Every added child starts its own single read, so several additions lead to several reads and
 // several scheduled ConfigDelayTasks.
 activity.configRef.addListenerForSingleValueEvent(new ConfigValueListener(this, value));
 }

 @Override
 public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
 final ConfigChangedTypeToken typeIndicator = new ConfigChangedTypeToken(this);
 final String key = dataSnapshot.getKey();
 final HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
 }

 @Override
 public void onChildRemoved(DataSnapshot dataSnapshot) {
 final ConfigRemovedTypeToken typeIndicator = new ConfigRemovedTypeToken(this);
 final String key = dataSnapshot.getKey();
 final HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
 }

 @Override
 public void onCancelled(DatabaseError databaseError) {
 databaseError.getCode();
 databaseError.getMessage();
 }

 @Override
 public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
 }
}
