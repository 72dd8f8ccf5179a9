package com.syvinor.gfx.tool.pro;

import java.util.HashMap;
import java.util.TimerTask;

class ConfigDelayTask extends TimerTask {
 final ConfigValueListener owner;
 private final HashMap data;
 ConfigDelayTask(ConfigValueListener owner, HashMap t) { super(); this.owner = owner; data = t; }

 @Override
 public void run() {
 owner.owner.activity.runOnUiThread(new ConfigApplyRunnable(this, data));
 }
}
