package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final ConfigChildListener owner;
 ConfigChangedTypeToken(ConfigChildListener owner) { super(); this.owner = owner; }
}
