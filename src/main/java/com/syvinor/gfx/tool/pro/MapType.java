/*
 * Type token, tied to an AboutChildListener, that lets Firebase read a snapshot value as a HashMap
 * from String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AboutChildListener loader;

    MapType(AboutChildListener firebaseLoader) {
        this.loader = firebaseLoader;
    }
}
