/*
 * Firebase type token that lets a snapshot value be read as a HashMap of String to Object; the
 * owner field only links it back to AboutChildListener.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final AboutChildListener owner;

    MapTypeIndicator(AboutChildListener owner) {
        this.owner = owner;
    }
}
