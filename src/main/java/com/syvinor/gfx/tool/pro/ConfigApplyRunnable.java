package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class ConfigApplyRunnable implements Runnable {
 final ConfigDelayTask owner;
 private final HashMap data;
 ConfigApplyRunnable(ConfigDelayTask owner, HashMap t) { this.owner = owner; data = t; }

 @Override
 public void run() {
 // Copy the added child's values into the activity only when the fetched id matches
 if (owner.owner.owner.activity.configId.equals(StringDecoder.decode(""))) {
 owner.owner.owner.activity.configUrl = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configKey = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configToken = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configSecret = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configRegion = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configHost = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configPort = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configPath = data.get(StringDecoder.decode("")).toString();
 owner.owner.owner.activity.configExtra = data.get(StringDecoder.decode("")).toString();
 }
 }
}
