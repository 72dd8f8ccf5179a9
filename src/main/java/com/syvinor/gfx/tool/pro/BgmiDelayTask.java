package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class BgmiDelayTask extends TimerTask {
 final BgmiActivity activity;
 BgmiDelayTask(BgmiActivity activity) { super(); this.activity = activity; }

 @Override
 public void run() {
 activity.runOnUiThread(new OptionsCheckRunnable(this));
 }
}
