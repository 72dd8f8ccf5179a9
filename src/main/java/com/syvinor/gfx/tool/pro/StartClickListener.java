package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;

import unnamed.StringDecoder;

class StartClickListener implements View.OnClickListener {
 final PubgVnActivity activity;
 StartClickListener(PubgVnActivity activity) { this.activity = activity; }

 @Override
 public void onClick(View view) {
 activity.refreshAccessState();
 if (activity.accessGranted) {
 // The apply tasks are scheduled before the ad logic, so they run whether or not an ad is shown.
 activity.scheduleApplyTasks();
 if (!activity.appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
 if (activity.rewardedAd.isReady()) activity.rewardedAd.showAd();
 else {
 activity.rewardedAd.loadAd();
 // If the rewarded ad is not ready, it starts loading and the interstitial is tried instead.
 if (activity.interstitialAd.isReady()) activity.interstitialAd.showAd();
 else activity.interstitialAd.loadAd();
 }
 }
 activity.pendingAction = StringDecoder.decode("");
 activity.currentTask = new StartDelayTask(this);
 activity.timer.schedule(activity.currentTask, 1000);
 activity.eventValue = StringDecoder.decode("");
 Bundle bundle = new Bundle();
 bundle.putString(StringDecoder.decode(""), activity.eventValue);
 activity.analytics.logEvent(StringDecoder.decode(""), bundle);
 activity.stateStore.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
 // The rebuilt file is deleted only when useSecondPath is checked at the moment of the click.
 if (activity.useSecondPath.isChecked()) activity.deleteRebuiltFile();
 } else activity.showPermissionDialog();
 }
}
