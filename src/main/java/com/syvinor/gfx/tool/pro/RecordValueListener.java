package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class RecordValueListener implements ValueEventListener {
 final RecordChildListener owner;
 RecordValueListener(RecordChildListener owner) { this.owner = owner; }

 @Override
 public void onDataChange(DataSnapshot dataSnapshot) {
 // The list is replaced before parsing begins, so it never mixes items from an earlier read.
 owner.activity.recordItems = new ArrayList<>();
 try {
 final RecordItemTypeToken _ind = new RecordItemTypeToken(this);
 final Iterable<DataSnapshot> children = dataSnapshot.getChildren();
 final Iterator<DataSnapshot> it = children.iterator();
 while (it.hasNext()) {
 DataSnapshot child = it.next();
 final HashMap<String, Object> td = child.getValue(_ind);
 owner.activity.recordItems.add(td);
 }
 } catch (final Exception e) { e.printStackTrace(); }
 // An empty snapshot leaves recordKey as it was and schedules no colour update.
 if (owner.activity.recordItems.isEmpty()) return;
 // If the first child lacks this key, toString throws NullPointerException before any task is
 // scheduled.
 owner.activity.recordKey = owner.activity.recordItems.get(0).get(StringDecoder.decode("")).toString();
 owner.activity.currentTask = new BgmiValueDelayTask(this);
 owner.activity.timer.schedule(owner.activity.currentTask, 1000);
 }

 @Override
 public void onCancelled(DatabaseError databaseError) {
 }
}
