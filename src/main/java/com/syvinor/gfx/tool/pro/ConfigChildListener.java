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
 final ConfigAddedTypeToken ind = new ConfigAddedTypeToken(this);
 final String key = dataSnapshot.getKey();
 final HashMap<String, Object> _childValue = dataSnapshot.getValue(ind);
 activity.configRef.addListenerForSingleValueEvent(new ConfigValueListener(this, _childValue));
 }

 @Override
 public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
 final ConfigChangedTypeToken ind = new ConfigChangedTypeToken(this);
 final String key = dataSnapshot.getKey();
 final HashMap<String, Object> value = dataSnapshot.getValue(ind);
 }

 @Override
 public void onChildRemoved(DataSnapshot dataSnapshot) {
 final ConfigRemovedTypeToken ind = new ConfigRemovedTypeToken(this);
 final String key = dataSnapshot.getKey();
 final HashMap<String, Object> value = dataSnapshot.getValue(ind);
 }

 @Override
 public void onCancelled(DatabaseError databaseError) {
 final int failCode = databaseError.getCode();
 final String failMsg = databaseError.getMessage();
 }

 @Override
 public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
 }
}
