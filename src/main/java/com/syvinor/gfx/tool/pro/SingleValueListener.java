package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class SingleValueListener implements ValueEventListener {
final DatabaseChildListener owner;
SingleValueListener(DatabaseChildListener owner) {this.owner = owner;}	
			@Override
			  public void onDataChange(DataSnapshot _snapshot) {
			    owner.activity.itemMaps = new ArrayList<>();
			    try {
			    	SnapshotMapType2 _ind = new SnapshotMapType2(this);
			    	for (final DataSnapshot _data : _snapshot.getChildren()) {
			    		HashMap<String, Object> _map = _data.getValue(_ind);
			    		owner.activity.itemMaps.add(_map);
			    	}
			    } catch(Exception e) {
			    	e.printStackTrace();
			    }
			    if (owner.activity.itemMaps.isEmpty()) return;
			    owner.activity.label = owner.activity.itemMaps.get(0).get(StringDecoder.decode("")).toString();
				  owner.activity.pendingTask = new DelayedColorTask(this);
				  owner.activity.timer.schedule(owner.activity.pendingTask, 1000);
			  }
			  @Override
			  public void onCancelled(DatabaseError _error) {
			
			}
			}
