package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ActionDelayTask extends TimerTask {
 final ActionClickListener owner;
 ActionDelayTask(ActionClickListener owner) { super(); this.owner = owner; }

 @Override
 public void run() {
 owner.activity.runOnUiThread(new ActionDelayRunnable(this));
 }
}
