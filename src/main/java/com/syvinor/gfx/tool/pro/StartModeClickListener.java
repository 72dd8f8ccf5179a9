package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;

import unnamed.StringDecoder;

class StartModeClickListener implements View.OnClickListener {
final PubgActivity activity;
StartModeClickListener(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.checkStorageAccess();
						if (activity.hasStorageAccess) {
							activity.saveRadioSelections();
							// Shows the rewarded ad, falling back to the interstitial one when it is not loaded yet
							if (!activity.adPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
								if (activity.rewardedAd.isReady()) {
									activity.rewardedAd.showAd();
								}
								else {
									activity.rewardedAd.loadAd();
									if (activity.interstitialAd.isReady()) {
										activity.interstitialAd.showAd();
									}
									else {
										activity.interstitialAd.loadAd();
									}
								}
							}
							activity.appId = StringDecoder.decode("");
							activity.pendingTask = new DelayedAdTask(this);
							activity.timer.schedule(activity.pendingTask, 1000);
							activity.captionText = StringDecoder.decode("");
							Bundle bundle = new Bundle();
							bundle.putString(StringDecoder.decode(""), activity.captionText);
							activity.analytics.logEvent(StringDecoder.decode(""), bundle);
							activity.counterPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
							if (activity.autoSaveCheck.isChecked()) {
								activity.checkStoragePermission();
							}
						}
						else {
							activity.showPermissionDialog();
						}
					}
					}
