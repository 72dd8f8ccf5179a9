/*
 * Type token that lets Firebase deserialize a value as HashMap<String, Object>; the subclass keeps
 * the generic type at runtime.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigMapType extends GenericTypeIndicator<HashMap<String, Object>> {
   final FirebaseChildListener owner;

   ConfigMapType(FirebaseChildListener owner) {
      this.owner = owner;
   }
}
