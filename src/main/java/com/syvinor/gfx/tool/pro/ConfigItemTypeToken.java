package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final ConfigValueListener owner;
 ConfigItemTypeToken(ConfigValueListener owner) { super(); this.owner = owner; }
}
