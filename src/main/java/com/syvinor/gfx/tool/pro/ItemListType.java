/*
 * Type token that lets Firebase read each child of the notice snapshot as a HashMap from String to
 * Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemValueListener parent;

    ItemListType(ItemValueListener itemValueListener) {
        this.parent = itemValueListener;
    }
}
