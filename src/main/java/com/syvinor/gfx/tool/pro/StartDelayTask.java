package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class StartDelayTask extends TimerTask {
 final StartClickListener owner;
 StartDelayTask(StartClickListener owner) { super(); this.owner = owner; }

 @Override
 public void run() {
 owner.activity.runOnUiThread(new StartDelayRunnable(this));
 }
}
