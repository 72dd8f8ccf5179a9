package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final RecordChildListener owner;
 ChildRemovedTypeToken(RecordChildListener owner) { super(); this.owner = owner; }
}
