package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
final SingleValueListener owner;
SnapshotMapType2(SingleValueListener owner) {this.owner = owner;}	
			    }
