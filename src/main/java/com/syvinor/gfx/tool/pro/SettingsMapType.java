/*
 * A type token that lets DataSnapshot.getValue return a node as HashMap<String, Object>, keeping
 * the DatabaseChildListener that created it.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener owner;

    SettingsMapType(DatabaseChildListener owner) {
        this.owner = owner;
    }
}
