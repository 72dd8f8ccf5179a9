package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class RestartRunnable implements Runnable {
   final DeleteDocumentTask owner;

   RestartRunnable(DeleteDocumentTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
      this.owner.activity.gigabyte.setClass(this.owner.activity.getApplicationContext(), MainActivity.class);
      this.owner.activity.startActivity(this.owner.activity.gigabyte);
      this.owner.activity.finish();
   }
}
