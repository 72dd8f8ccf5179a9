/*
 * Type token that lets Firebase read an added config child as a HashMap of String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener3 parent;

    ConfigTypeIndicator2(ConfigChildListener3 parent) {
        this.parent = parent;
    }
}
