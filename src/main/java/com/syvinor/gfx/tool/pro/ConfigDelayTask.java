package com.syvinor.gfx.tool.pro;

import java.util.HashMap;
import java.util.TimerTask;

class ConfigDelayTask extends TimerTask {
 final ConfigValueListener owner;
 private final HashMap data;
 ConfigDelayTask(ConfigValueListener owner, HashMap data) { super(); this.owner = owner; this.data = data; }

 @Override
 public void run() {
 owner.owner.activity.runOnUiThread(new ConfigApplyRunnable(this, data));
 }
}
