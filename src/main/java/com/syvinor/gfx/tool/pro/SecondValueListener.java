/*
 * Rebuilds the activity's secondaryItems from each child of the update snapshot. When at least one
 * item was read, it stores one field of the first item as the activity's folder key.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecoder;

class SecondValueListener implements ValueEventListener {
    final SecondChildListener parent;

    SecondValueListener(SecondChildListener secondChildListener) {
        this.parent = secondChildListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before parsing, so a failed read leaves it empty rather than
        // holding earlier items.
        this.parent.activity.secondaryItems = new ArrayList<>();
        try {
            SecondListType secondListType = new SecondListType(this);
            Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
            while (it.hasNext()) {
                this.parent.activity.secondaryItems.add(it.next().getValue(secondListType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no items, folderKey keeps its previous value.
        if (this.parent.activity.secondaryItems.isEmpty()) return;
        // The first item must hold this key, because a missing key makes get return null and the
        // toString call then throws.
        this.parent.activity.folderKey = this.parent.activity.secondaryItems.get(0).get(StringDecoder.decode("NDA1")).toString();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
