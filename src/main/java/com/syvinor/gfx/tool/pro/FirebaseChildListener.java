/*
 * Child-event listener for a Firebase Realtime Database reference used by HomeActivity. On each
 * add, change or remove it reads the child's key and its value as a String-to-Object map. Only an
 * added child leads to more work: a one-time read of activity.mainRef handled by
 * FirebaseDataListener. Moves are ignored, and a cancellation only reads the error code and
 * message.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirebaseChildListener implements ChildEventListener {

	final HomeActivity activity;

	FirebaseChildListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		// An anonymous-style GenericTypeIndicator subclass lets Firebase see the HashMap's generic
		// type at runtime; getValue returns null when the snapshot has no data.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new StringMapTypeIndicator(this);
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Firebase calls onChildAdded once for every existing child when the listener is attached.
		// With three children, this queues three single reads of mainRef, and each read fires once
		// before being removed.
		activity.mainRef.addListenerForSingleValueEvent(new FirebaseDataListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		// Changed children are decoded with ConfigMapType, but nothing is done with the result.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ConfigMapType(this);
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		// Removed children are read through ValueMapType in the same way.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ValueMapType(this);
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError _param1) {
		// The code and message are only read into locals.
		int _errorCode = _param1.getCode();
		String _errorMessage = _param1.getMessage();
	}
}
