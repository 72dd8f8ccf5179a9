package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseLoader loader;

    MapType(FirebaseLoader firebaseLoader) {
        this.loader = firebaseLoader;
    }
}
