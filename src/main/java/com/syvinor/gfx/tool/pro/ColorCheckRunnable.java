/*
 * Runs on the UI thread after ColorCheckTask fires. It compares the activity's currentVersion with
 * the latestVersion that FirebaseDataListener read from the database, and styles both notification
 * layouts to match.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ColorCheckRunnable implements Runnable {
   final ColorCheckTask owner;

   ColorCheckRunnable(ColorCheckTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // Highlight both layouts only when the current version differs from the latest one
      if (this.owner.owner.owner.activity.currentVersion.equals(this.owner.owner.owner.activity.latestVersion)) {
         // Color 0 is fully transparent, which removes any gradient that an earlier mismatch set
         // on these layouts.
         this.owner.owner.owner.activity.notificationLayout.setBackgroundColor(0);
         this.owner.owner.owner.activity.navNotificationLayout.setBackgroundColor(0);
      } else {
         // Both layouts get identical arguments, so they always look the same.
         this.owner.owner.owner.activity.setGradientBackground(this.owner.owner.owner.activity.notificationLayout, StringDecoder.decode(""), StringDecoder.decode(""), 360.0, 360.0, 360.0, 360.0, 0.0, StringDecoder.decode(""));
         this.owner.owner.owner.activity.setGradientBackground(this.owner.owner.owner.activity.navNotificationLayout, StringDecoder.decode(""), StringDecoder.decode(""), 360.0, 360.0, 360.0, 360.0, 0.0, StringDecoder.decode(""));
      }
   }
}
