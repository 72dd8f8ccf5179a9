package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListenerA owner;

    ConfigMapType2(DatabaseChildListenerA owner) {
        this.owner = owner;
    }
}
