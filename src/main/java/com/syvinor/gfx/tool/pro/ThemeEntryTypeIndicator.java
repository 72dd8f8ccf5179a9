/*
 * Type token that lets ThemeValueListener read each theme entry as a HashMap of String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThemeEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ThemeValueListener parent;

    ThemeEntryTypeIndicator(ThemeValueListener parent) {
        this.parent = parent;
    }
}
