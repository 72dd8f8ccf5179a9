/*
 * Type token that lets Firebase read a changed theme child as a HashMap of String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThemeChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ThemeChildListener parent;

    ThemeChangedTypeIndicator(ThemeChildListener parent) {
        this.parent = parent;
    }
}
