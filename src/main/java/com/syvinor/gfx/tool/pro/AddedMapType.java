package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
final DatabaseChildListener owner;
AddedMapType(DatabaseChildListener owner) {this.owner = owner;}	
			  }
