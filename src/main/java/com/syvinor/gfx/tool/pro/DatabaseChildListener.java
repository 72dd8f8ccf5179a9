package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DatabaseChildListener implements ChildEventListener {
final PubgActivity activity;
DatabaseChildListener(PubgActivity activity) {this.activity = activity;}	
		@Override
		public void onChildAdded(DataSnapshot _param1, String _param2) {
			AddedMapType _ind = new AddedMapType(this);
			  final String _childKey = _param1.getKey();
			  final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			  activity.dataRef.addListenerForSingleValueEvent(new SingleValueListener(this));
			
		}
		
		@Override
		public void onChildChanged(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new ConfigMapType2(this);
			  final String _childKey = _param1.getKey();
			  final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onChildMoved(DataSnapshot _param1, String _param2) {
			
		}
		
		@Override
		public void onChildRemoved(DataSnapshot _param1) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new SettingsMapType(this);
			  final String _childKey = _param1.getKey();
			  final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onCancelled(DatabaseError _param1) {
			final int _errorCode = _param1.getCode();
			final String _errorMessage = _param1.getMessage();
		}
}
