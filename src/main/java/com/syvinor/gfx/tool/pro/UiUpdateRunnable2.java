package com.syvinor.gfx.tool.pro;

class UiUpdateRunnable2 implements Runnable {
final DelayedUiTask owner;
UiUpdateRunnable2(DelayedUiTask owner) {this.owner = owner;}	
								@Override
								public void run() {
									owner.owner.activity.scheduleApplyTasks();
								}
}
