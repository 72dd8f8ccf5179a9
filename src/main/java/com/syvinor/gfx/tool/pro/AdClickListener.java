/*
 * Handles a tap that may show an ad, then updates game state, schedules a refresh and records
 * analytics. If a stored preference differs from a decoded constant, a ready rewarded ad is shown;
 * otherwise the rewarded ad is loaded and an interstitial is shown or loaded in its place. The tap
 * then schedules a DelayedRunTask one second later on the activity's timer, which leads to
 * BgmiActivity.scheduleApplyTasks on the UI thread.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;

class AdClickListener implements View.OnClickListener {
   /**
    * Activity whose ads, timer, analytics, preferences and fields this listener reads and writes.
    */
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   AdClickListener(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if (!this.activity.adPrefs.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
         // A rewarded ad that is not ready is loaded for a later tap, and the interstitial is
         // tried this time instead.
         if (this.activity.rewardedAd.isReady()) {
            this.activity.rewardedAd.showAd();
         } else {
            this.activity.rewardedAd.loadAd();
            if (this.activity.interstitialAd.isReady()) {
               this.activity.interstitialAd.showAd();
            } else {
               this.activity.interstitialAd.loadAd();
            }
         }
      }

      this.activity.gameName = unnamed.StringDecoder.decode("");
      // A java.util.TimerTask can be scheduled only once, so each tap builds a new task and does
      // not reschedule the old one; currentTask keeps a reference to the latest task.
      this.activity.currentTask = new DelayedRunTask(this);
      // Runs after 1000 ms on the timer's own thread, not the UI thread, which is why
      // DelayedRunTask posts back to the UI thread.
      this.activity.timer.schedule(this.activity.currentTask, 1000L);
      // gameVersion is set here and read back right away as the bundle value for the analytics
      // event.
      this.activity.gameVersion = unnamed.StringDecoder.decode("");
      Bundle bundle = new Bundle();
      bundle.putString(unnamed.StringDecoder.decode(""), this.activity.gameVersion);
      this.activity.analytics.logEvent(unnamed.StringDecoder.decode(""), bundle);
      // commit() writes the preference synchronously before the handler returns.
      this.activity.appPrefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
   }
}
