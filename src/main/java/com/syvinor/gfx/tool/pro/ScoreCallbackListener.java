package com.syvinor.gfx.tool.pro;

import android.graphics.Color;

import unnamed.StringDecoder;

import java.util.HashMap;

class ScoreCallbackListener implements ApiRequest.ResponseCallback {
 final PubgVnActivity activity;
 ScoreCallbackListener(PubgVnActivity activity) { this.activity = activity; }

 @Override
 public void onSuccess(String tag, String response, HashMap<String, Object> data) {
 activity.loading = false;
 // The cast truncates toward zero, so 123.9 is shown as 123.
 activity.scoreText.setText(String.valueOf((long) activity.score).concat(StringDecoder.decode("")));
 // Colour the score by range: green, orange, amber, red
 if (activity.score > 199.0) {
 if (activity.score > 555.0) {
 if (activity.score > 666.0) activity.scoreText.setTextColor(Color.RED);
 else activity.scoreText.setTextColor(-37120);
 } else activity.scoreText.setTextColor(-28928);
 } else activity.scoreText.setTextColor(-11751600);
 activity.currentTask = new ScoreDelayTask(this);
 activity.timer.schedule(activity.currentTask, 500);
 }

 @Override
 public void onError(String tag, String message) {
 // There is no delay before the resend, so failures retry immediately.
 activity.loading = true;
 activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.responseCallback);
 activity.scoreText.setText(StringDecoder.decode(""));
 }
}
