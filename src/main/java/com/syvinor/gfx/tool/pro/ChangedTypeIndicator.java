/*
 * Type token that lets Firebase read a changed child as a HashMap of String to Object for
 * ConfigChildListener2.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener2 outer;

    ChangedTypeIndicator(ConfigChildListener2 outer) {
        this.outer = outer;
    }
}
