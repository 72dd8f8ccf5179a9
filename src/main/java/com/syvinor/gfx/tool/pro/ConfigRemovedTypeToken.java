package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final ConfigChildListener owner;
 ConfigRemovedTypeToken(ConfigChildListener owner) { super(); this.owner = owner; }
}
