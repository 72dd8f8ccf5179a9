/*
 * Type token for reading a removed child as a HashMap of String to Object in
 * SettingsChildListener.onChildRemoved.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildListener outer;

    SettingsRemovedType(SettingsChildListener outer) {
        this.outer = outer;
    }
}
