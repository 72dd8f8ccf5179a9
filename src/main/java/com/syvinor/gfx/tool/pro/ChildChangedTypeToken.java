package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final RecordChildListener owner;
 ChildChangedTypeToken(RecordChildListener owner) { super(); this.owner = owner; }
}
