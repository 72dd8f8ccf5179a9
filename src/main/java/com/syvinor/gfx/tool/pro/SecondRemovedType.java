/*
 * Type token that lets Firebase read a removed child's value from the second list as a HashMap
 * from String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondChildListener parent;

    SecondRemovedType(SecondChildListener secondChildListener) {
        this.parent = secondChildListener;
    }
}
