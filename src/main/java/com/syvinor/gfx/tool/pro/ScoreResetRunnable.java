package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ScoreResetRunnable implements Runnable {
 final ScoreDelayTask owner;
 ScoreResetRunnable(ScoreDelayTask owner) { this.owner = owner; }

 @Override
 public void run() {
 owner.owner.activity.score = 0.0;
 owner.owner.activity.loading = true;
 owner.owner.activity.startRequestClock();
 owner.owner.activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), owner.owner.activity.responseCallback);
 }
}
