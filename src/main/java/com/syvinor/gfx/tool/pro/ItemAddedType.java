/*
 * Type token that lets Firebase read an added child's snapshot value as a HashMap from String to
 * Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemChildListener parent;

    ItemAddedType(ItemChildListener itemChildListener) {
        this.parent = itemChildListener;
    }
}
