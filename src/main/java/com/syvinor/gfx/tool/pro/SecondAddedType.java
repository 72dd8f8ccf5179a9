/*
 * Type token that lets Firebase read an added child's value from the second list as a HashMap from
 * String to Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondChildListener parent;

    SecondAddedType(SecondChildListener secondChildListener) {
        this.parent = secondChildListener;
    }
}
