package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class DelayedUiTask extends TimerTask {
final AdShowClickListener2 owner;
DelayedUiTask(AdShowClickListener2 owner) {this.owner = owner;}	
							@Override
							public void run() {
								owner.activity.runOnUiThread(new UiUpdateRunnable2(this));
							}
}
