package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class ConfigValueListener implements ValueEventListener {
 final ConfigChildListener owner;
 private final HashMap data;
 ConfigValueListener(ConfigChildListener owner, HashMap data) { this.owner = owner; this.data = data; }

 @Override
 public void onDataChange(DataSnapshot dataSnapshot) {
 // The list is replaced before parsing begins, so after a failed parse it is empty or partly
 // filled and never holds items from an earlier read.
 owner.activity.configItems = new ArrayList<>();
 try {
 final ConfigItemTypeToken _ind = new ConfigItemTypeToken(this);
 final Iterable<DataSnapshot> children = dataSnapshot.getChildren();
 final Iterator<DataSnapshot> it = children.iterator();
 while (it.hasNext()) {
 DataSnapshot child = it.next();
 final HashMap<String, Object> item = child.getValue(_ind);
 owner.activity.configItems.add(item);
 }
 } catch (final Exception e) { e.printStackTrace(); }
 // With no children there is no first item to read configId from, so nothing is scheduled and
 // configId keeps its previous value.
 if (owner.activity.configItems.isEmpty()) return;
 // If the first child's map lacks this key, toString throws NullPointerException and no task is
 // scheduled.
 owner.activity.configId = owner.activity.configItems.get(0).get(StringDecoder.decode("Ojo=")).toString();
 owner.activity.currentTask = new ConfigDelayTask(this, data);
 // Other handlers also assign currentTask, so the field holds whichever task was scheduled last.
 owner.activity.timer.schedule(owner.activity.currentTask, 500);
 }

 @Override
 public void onCancelled(DatabaseError databaseError) {
 }
}
