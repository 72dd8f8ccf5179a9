package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class AdShowDelayTask extends TimerTask {
 final AdShowClickListener owner;
 AdShowDelayTask(AdShowClickListener owner) { super(); this.owner = owner; }

 @Override
 public void run() {
 owner.activity.runOnUiThread(new AdShowDelayRunnable(this));
 }
}
