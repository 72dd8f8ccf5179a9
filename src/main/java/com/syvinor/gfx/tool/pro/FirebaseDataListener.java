/*
 * Database listener that rebuilds the activity's primaryItems from the snapshot's children and
 * takes latestVersion from the first item. It then schedules ColorCheckTask to run one second
 * later. Cancellation errors are ignored.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class FirebaseDataListener implements ValueEventListener {
   final FirebaseChildListener owner;

   FirebaseDataListener(FirebaseChildListener owner) {
      this.owner = owner;
   }

   @Override
   public void onDataChange(DataSnapshot snapshot) {
      // The list is replaced first, so old items are dropped even when parsing fails.
      this.owner.activity.primaryItems = new ArrayList();

      try {
         SnapshotMapType mapType = new SnapshotMapType(this);

         for(DataSnapshot child : snapshot.getChildren()) {
            HashMap value = child.getValue(mapType);
            this.owner.activity.primaryItems.add(value);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // With no children there is no version to read, so nothing is scheduled.
      if (this.owner.activity.primaryItems.isEmpty()) return;
      this.owner.activity.latestVersion = this.owner.activity.primaryItems.get(0).get(StringDecoder.decode("")).toString();
      this.owner.activity.delayedTask = new ColorCheckTask(this);
      this.owner.activity.timer.schedule(this.owner.activity.delayedTask, 1000L);
   }

   @Override
   public void onCancelled(DatabaseError error) {
   }
}
