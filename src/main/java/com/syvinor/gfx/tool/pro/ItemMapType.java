/*
 * A type token for reading each child of the one-time read as HashMap<String, Object>; owner is
 * the ValueChangeListener using it.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueChangeListener owner;

    ItemMapType(ValueChangeListener owner) {
        this.owner = owner;
    }
}
