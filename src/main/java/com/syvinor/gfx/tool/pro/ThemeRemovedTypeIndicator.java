/*
 * Type token that lets Firebase read a removed theme child as a HashMap of String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThemeRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ThemeChildListener parent;

    ThemeRemovedTypeIndicator(ThemeChildListener parent) {
        this.parent = parent;
    }
}
