package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final ConfigChildListener owner;
 ConfigAddedTypeToken(ConfigChildListener owner) { super(); this.owner = owner; }
}
