/*
 * A type token that lets DataSnapshot.getValue return a removed child as HashMap<String, Object>,
 * keeping its creating listener.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListenerB owner;

    RemovedMapType(DatabaseChildListenerB owner) {
        this.owner = owner;
    }
}
