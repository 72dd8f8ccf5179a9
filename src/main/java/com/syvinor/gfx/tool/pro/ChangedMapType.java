/*
 * A type token that lets DataSnapshot.getValue return a node as HashMap<String, Object>, keeping
 * the listener that created it.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListenerB owner;

    ChangedMapType(DatabaseChildListenerB owner) {
        this.owner = owner;
    }
}
