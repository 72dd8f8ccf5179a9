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
					activity.isRotated = false;
					activity.regularText9.setText((String.valueOf((long)(activity.progressTicks)).concat(StringDecoder.decode(""))));
					if (activity.progressTicks>(199)) {
						if (activity.progressTicks>(555)) {
							if (activity.progressTicks>(666)) {
								activity.regularText9.setTextColor(Color.RED);
							}
							else {
								activity.regularText9.setTextColor(0xFFFF6F00);
							}
						}
						else {
							activity.regularText9.setTextColor(0xFFFF8F00);
						}
					}
					else {
						activity.regularText9.setTextColor(0xFF4CAF50);
					}
					activity.pendingTask = new DelayedScoreTask(this);
					activity.timer.schedule(activity.pendingTask, (int)(500));
				}
				
				@Override
				public void onError(String _tag, String _message) {
					activity.isRotated = true;
					activity.adManager.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.adListener);
					activity.regularText9.setText(StringDecoder.decode(""));
				}
			}
