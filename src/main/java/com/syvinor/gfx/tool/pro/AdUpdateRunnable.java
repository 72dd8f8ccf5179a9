package com.syvinor.gfx.tool.pro;

class AdUpdateRunnable implements Runnable {
final DelayedAdTask owner;
AdUpdateRunnable(DelayedAdTask owner) {this.owner = owner;}	
								@Override
								public void run() {
									owner.owner.activity.scheduleApplyTasks();
								}
}
