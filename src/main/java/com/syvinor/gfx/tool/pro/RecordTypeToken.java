package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
 final RecordChildListener owner;
 RecordTypeToken(RecordChildListener owner) { super(); this.owner = owner; }
}
