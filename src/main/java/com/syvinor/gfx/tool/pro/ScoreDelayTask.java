package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class ScoreDelayTask extends TimerTask {
 final ScoreCallbackListener owner;
 ScoreDelayTask(ScoreCallbackListener owner) { super(); this.owner = owner; }

 @Override
 public void run() {
 owner.activity.runOnUiThread(new ScoreResetRunnable(this));
 }
}
