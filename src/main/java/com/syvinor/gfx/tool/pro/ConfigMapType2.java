/*
 * A type token that lets DataSnapshot.getValue return a node as HashMap<String, Object>, keeping
 * the DatabaseChildListener that created it.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener owner;

    ConfigMapType2(DatabaseChildListener owner) {
        this.owner = owner;
    }
}
