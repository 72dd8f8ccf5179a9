package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final RecordValueListener owner;
 RecordItemTypeToken(RecordValueListener owner) { super(); this.owner = owner; }
}
