/*
 * Type token that lets Firebase deserialize each child snapshot as HashMap<String, Object> while
 * keeping the generic type at runtime.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapType extends GenericTypeIndicator<HashMap<String, Object>> {
   final FirebaseDataListener owner;

   SnapshotMapType(FirebaseDataListener owner) {
      this.owner = owner;
   }
}
