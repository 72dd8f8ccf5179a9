package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class DelayedColorTask extends TimerTask {
final SingleValueListener owner;
DelayedColorTask(SingleValueListener owner) {this.owner = owner;}	
						@Override
						public void run() { 
							owner.owner.activity.runOnUiThread(new ColorUpdateRunnable2(this));
						}
}
