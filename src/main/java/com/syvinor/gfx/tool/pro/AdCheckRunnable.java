/*
 * Runs on the UI thread for AdPollTask. When a string in settingsPrefs differs from a decoded
 * value, it shows the activity's interstitial ad if the ad reports ready. Otherwise it asks the ad
 * to load and schedules an AdRetryTask on the activity's timer 700 ms later. That retry task is
 * kept in activity.delayedTask, replacing any earlier reference there.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class AdCheckRunnable implements Runnable {

	final AdPollTask adPollTask;

	AdCheckRunnable(AdPollTask adPollTask) {
		this.adPollTask = adPollTask;
	}

	@Override
	public void run() {
		// A missing key reads as the empty default, and the ad logic runs only when the stored
		// value does not equal the decoded one.
		if (!adPollTask.activity.settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			boolean isReady1 = adPollTask.activity.interstitialAd.isReady();
			try {
				// Whichever branch is taken, the ad is shown if isReady() reports true at the
				// check just before showAd().
				if (isReady1) {
					if (adPollTask.activity.interstitialAd.isReady()) {
						adPollTask.activity.interstitialAd.showAd();
					}
				} else {
					if (adPollTask.activity.interstitialAd.isReady()) {
						if (adPollTask.activity.interstitialAd.isReady()) {
							adPollTask.activity.interstitialAd.showAd();
						}
					} else {
						boolean isReady11 = adPollTask.activity.interstitialAd.isReady();
						if (isReady11) {
							if (adPollTask.activity.interstitialAd.isReady()) {
								adPollTask.activity.interstitialAd.showAd();
							}
						} else {
							// Reached only when every readiness check returned false, so a load is
							// requested and another check is queued 700 ms later.
							adPollTask.activity.interstitialAd.loadAd();
							adPollTask.activity.delayedTask = new AdRetryTask(this);
							adPollTask.activity.timer.schedule(adPollTask.activity.delayedTask, 700);
						}
					}
				}
			} catch (Exception e) {
			}
		}
	}
}
