package com.syvinor.gfx.tool.pro;

class StartDelayRunnable implements Runnable {
 final StartDelayTask owner;
 StartDelayRunnable(StartDelayTask owner) { this.owner = owner; }

 @Override
 public void run() {
 owner.owner.activity.showAppliedNotice();
 }
}
