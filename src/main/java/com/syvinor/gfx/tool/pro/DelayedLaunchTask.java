package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class DelayedLaunchTask extends TimerTask {
final LaunchClickListener owner;
DelayedLaunchTask(LaunchClickListener owner) {this.owner = owner;}	
							@Override
							public void run() {
								owner.activity.runOnUiThread(new LaunchDoneRunnable(this));
							}
}
