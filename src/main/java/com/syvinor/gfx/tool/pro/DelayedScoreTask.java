package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class DelayedScoreTask extends TimerTask {
final ScoreCallback2 owner;
DelayedScoreTask(ScoreCallback2 owner) {this.owner = owner;}	
					@Override
					public void run() {
						owner.activity.runOnUiThread(new ScoreResetRunnable2(this));
					}
}
