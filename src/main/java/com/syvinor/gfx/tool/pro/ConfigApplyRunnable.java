package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class ConfigApplyRunnable implements Runnable {
 final ConfigDelayTask owner;
 /**
  * This map belongs to the child whose addition started the fetch, not to the fetched list.
  */
 private final HashMap data;
 ConfigApplyRunnable(ConfigDelayTask owner, HashMap data) { this.owner = owner; this.data = data; }

 @Override
 public void run() {
 // Copy the added child's values into the activity only when the fetched id matches
 if (owner.owner.owner.activity.configId.equals(StringDecoder.decode(""))) {
 // The fields are set in order, and each get(...).toString() throws NullPointerException on a
 // missing or null key, which leaves the earlier fields set and the later ones unchanged.
 owner.owner.owner.activity.configUrl = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configTitle = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configMessage = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configDirectLabel = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configPrimaryLabel = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configPrimaryUrl = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configSecondaryLabel = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configSecondaryUrl = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configExtra = data.get(StringDecoder.decode("")).toString();
 }
 }
}
