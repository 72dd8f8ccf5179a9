/*
 * Type token that lets Firebase read a changed config child as a HashMap of String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener3 parent;

    ConfigChangedTypeIndicator(ConfigChildListener3 parent) {
        this.parent = parent;
    }
}
