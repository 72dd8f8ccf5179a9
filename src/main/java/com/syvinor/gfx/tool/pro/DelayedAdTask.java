package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class DelayedAdTask extends TimerTask {
final StartModeClickListener owner;
DelayedAdTask(StartModeClickListener owner) {this.owner = owner;}	
							@Override
							public void run() {
								owner.activity.runOnUiThread(new AdUpdateRunnable(this));
							}
}
