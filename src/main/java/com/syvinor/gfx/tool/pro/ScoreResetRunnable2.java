package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ScoreResetRunnable2 implements Runnable {
final DelayedScoreTask owner;
ScoreResetRunnable2(DelayedScoreTask owner) {this.owner = owner;}	
						@Override
						public void run() {
							owner.owner.activity.counter = 0;
							owner.owner.activity.loading = true;
							owner.owner.activity.scheduleProgress();
							owner.owner.activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), owner.owner.activity.responseCallback);
						}
}
