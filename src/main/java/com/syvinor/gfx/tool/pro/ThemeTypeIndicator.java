/*
 * Type token that lets Firebase read an added theme child as a HashMap of String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThemeTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ThemeChildListener parent;

    ThemeTypeIndicator(ThemeChildListener parent) {
        this.parent = parent;
    }
}
