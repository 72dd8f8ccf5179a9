/*
 * Type token for reading a changed child as a HashMap of String to Object in
 * SettingsChildListener.onChildChanged.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildListener outer;

    SettingsChangedType(SettingsChildListener outer) {
        this.outer = outer;
    }
}
