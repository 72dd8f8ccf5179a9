package com.syvinor.gfx.tool.pro;

import android.view.View;

class LaunchDoneRunnable implements Runnable {
final DelayedLaunchTask owner;
LaunchDoneRunnable(DelayedLaunchTask owner) {this.owner = owner;}	
								@Override
								public void run() {
									owner.owner.activity.button03.setVisibility(View.GONE);
									owner.owner.activity.button04.setVisibility(View.VISIBLE);
								}
}
