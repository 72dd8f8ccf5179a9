/*
 * GenericTypeIndicator subclass that lets Firebase's getValue turn a snapshot into a
 * HashMap<String, Object>. It keeps a reference to the listener that created it.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StringMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final FirebaseChildListener listener;

	StringMapTypeIndicator(FirebaseChildListener listener) {
		this.listener = listener;
	}
}
