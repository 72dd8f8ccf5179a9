package com.syvinor.gfx.tool.pro;

import android.graphics.Color;

import java.util.HashMap;

import unnamed.StringDecoder;

class ScoreCallback2 implements ApiRequest.ResponseCallback {
final PubgActivity activity;
ScoreCallback2(PubgActivity activity) {this.activity = activity;}	
				// Shows the measured value, colored by thresholds, then restarts the measurement after a short delay
				@Override
				public void onSuccess(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
					activity.loading = false;
					activity.pingText.setText((String.valueOf((long)(activity.counter)).concat(StringDecoder.decode(""))));
					if (activity.counter>(199)) {
						if (activity.counter>(555)) {
							if (activity.counter>(666)) {
								activity.pingText.setTextColor(Color.RED);
							}
							else {
								activity.pingText.setTextColor(0xFFFF6F00);
							}
						}
						else {
							activity.pingText.setTextColor(0xFFFF8F00);
						}
					}
					else {
						activity.pingText.setTextColor(0xFF4CAF50);
					}
					activity.pendingTask = new DelayedScoreTask(this);
					activity.timer.schedule(activity.pendingTask, 500);
				}
				
				@Override
				public void onError(String _tag, String _message) {
					activity.loading = true;
					activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.responseCallback);
					activity.pingText.setText(StringDecoder.decode(""));
				}
			}
