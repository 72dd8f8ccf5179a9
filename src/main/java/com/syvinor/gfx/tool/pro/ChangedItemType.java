/*
 * Type token that lets Firebase read a changed child's value as a HashMap from String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemChildListener parent;

    ChangedItemType(ItemChildListener itemChildListener) {
        this.parent = itemChildListener;
    }
}
