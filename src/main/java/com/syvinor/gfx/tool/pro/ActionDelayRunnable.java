package com.syvinor.gfx.tool.pro;

import android.view.View;

class ActionDelayRunnable implements Runnable {
 final ActionDelayTask owner;
 ActionDelayRunnable(ActionDelayTask owner) { this.owner = owner; }

 @Override
 public void run() {
 owner.owner.activity.topLayout.setVisibility(View.GONE);
 owner.owner.activity.leftPanel.setVisibility(View.VISIBLE);
 }
}
