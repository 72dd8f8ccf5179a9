/*
 * Type token that lets ConfigValueListener3 read each config entry as a HashMap of String to
 * Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigValueListener3 parent;

    ConfigEntryTypeIndicator(ConfigValueListener3 parent) {
        this.parent = parent;
    }
}
