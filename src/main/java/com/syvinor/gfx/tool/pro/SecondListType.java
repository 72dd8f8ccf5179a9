/*
 * Type token that lets Firebase read each child of the update snapshot as a HashMap from String to
 * Object.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondValueListener parent;

    SecondListType(SecondValueListener secondValueListener) {
        this.parent = secondValueListener;
    }
}
