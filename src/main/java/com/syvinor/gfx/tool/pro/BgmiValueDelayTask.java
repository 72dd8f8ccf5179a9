package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class BgmiValueDelayTask extends TimerTask {
 final RecordValueListener owner;
 BgmiValueDelayTask(RecordValueListener owner) { super(); this.owner = owner; }

 @Override
 public void run() {
 owner.owner.activity.runOnUiThread(new ColorUpdateRunnable(this));
 }
}
