/*
 * Type token that lets Firebase read a removed child's snapshot value as a HashMap from String to
 * Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemChildListener parent;

    RemovedItemType(ItemChildListener itemChildListener) {
        this.parent = itemChildListener;
    }
}
