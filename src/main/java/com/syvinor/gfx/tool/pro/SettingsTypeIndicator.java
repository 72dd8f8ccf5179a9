/*
 * Type token for reading an added child as a HashMap of String to Object in
 * SettingsChildListener.onChildAdded.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildListener outer;

    SettingsTypeIndicator(SettingsChildListener outer) {
        this.outer = outer;
    }
}
