package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class RecordChildListener implements ChildEventListener {
 final PubgVnActivity activity;
 RecordChildListener(PubgVnActivity activity) { this.activity = activity; }

 @Override
 public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
 final RecordTypeToken ind = new RecordTypeToken(this);
 final String key = dataSnapshot.getKey();
 // With the type indicator, getValue returns a HashMap<String, Object>, or null when the child has
 // no data.
 final HashMap<String, Object> _childValue = dataSnapshot.getValue(ind);
 // Every added child starts its own full read of recordRef, so several additions lead to several
 // reads and several scheduled colour updates.
 activity.recordRef.addListenerForSingleValueEvent(new RecordValueListener(this));
 }

 @Override
 public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
 final ChildChangedTypeToken _ind = new ChildChangedTypeToken(this);
 final String _key = dataSnapshot.getKey();
 final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
 }

 @Override
 public void onChildRemoved(DataSnapshot dataSnapshot) {
 final ChildRemovedTypeToken _ind = new ChildRemovedTypeToken(this);
 final String _key = dataSnapshot.getKey();
 final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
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
