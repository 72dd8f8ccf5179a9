package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListenerA owner;

    SettingsMapType(DatabaseChildListenerA owner) {
        this.owner = owner;
    }
}
