package com.syvinor.gfx.tool.pro;

class AdShowDelayRunnable implements Runnable {
 final AdShowDelayTask owner;
 AdShowDelayRunnable(AdShowDelayTask owner) { this.owner = owner; }

 @Override
 public void run() {
 owner.owner.activity.showAppliedNotice();
 }
}
