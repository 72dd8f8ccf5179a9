/*
 * A type token that lets DataSnapshot.getValue return an added child as HashMap<String, Object>,
 * keeping its creating listener.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListenerB owner;

    ChildAddedMapType(DatabaseChildListenerB owner) {
        this.owner = owner;
    }
}
