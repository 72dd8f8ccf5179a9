/*
 * Type token for reading each child of the databaseRef2 snapshot as a HashMap of String to Object
 * in SettingsValueListener.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsValueListener outer;

    SettingsEntryType(SettingsValueListener outer) {
        this.outer = outer;
    }
}
