/*
 * Type token for reading each child of the config snapshot as a HashMap of String to Object in
 * ConfigValueListener2.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigValueListener2 outer;

    ConfigEntryType(ConfigValueListener2 outer) {
        this.outer = outer;
    }
}
