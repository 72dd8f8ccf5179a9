/*
 * Leaves MainActivity for HomeActivity with a fade transition.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class OpenHomeRunnable implements Runnable {
   final OpenHomeTask owner;

   OpenHomeRunnable(OpenHomeTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.owner.startActivity(new Intent(this.owner.owner, HomeActivity.class));
      Animatoo.animateFade(this.owner.owner);
      // Cancelling splashTask keeps the timer from running it again once this activity is
      // finished.
      this.owner.owner.splashTask.cancel();
      this.owner.owner.finish();
   }
}
