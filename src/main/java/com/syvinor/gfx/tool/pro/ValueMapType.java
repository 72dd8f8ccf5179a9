/*
 * Type token that lets Firebase deserialize a value as HashMap<String, Object>; the subclass keeps
 * the generic type at runtime.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapType extends GenericTypeIndicator<HashMap<String, Object>> {
   final FirebaseChildListener owner;

   ValueMapType(FirebaseChildListener owner) {
      this.owner = owner;
   }
}
