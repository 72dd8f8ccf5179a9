/*
 * Handles responses to BgmiActivity's apiRequest. On success it shows counter as a whole number
 * with a decoded suffix, colours it by range, and schedules ScoreTimerTask to start the next
 * request half a second later. On error it marks loading and sends a new request at once.
 */
package com.syvinor.gfx.tool.pro;

import android.graphics.Color;

import unnamed.StringDecoder;

import java.util.HashMap;

class ScoreCallback implements ApiRequest.ResponseCallback {
    final BgmiActivity activity;

    ScoreCallback(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> data) {
        activity.loading = false;
        // The cast to long drops the fraction, so 123.9 shows as 123.
        activity.pingText.setText(String.valueOf((long)activity.counter).concat(StringDecoder.decode("")));
        // Text colour depends on which threshold the value passes
        if (activity.counter > 199.0) {
            if (activity.counter > 555.0) {
                if (activity.counter > 666.0) {
                    activity.pingText.setTextColor(Color.RED);
                } else {
                    // Example: a counter of 600 passes 199 and 555 but not 666, so this colour
                    // applies. A counter of 700 would give red, and 150 would fall to the last
                    // branch.
                    activity.pingText.setTextColor(-37120);
                }
            } else {
                activity.pingText.setTextColor(-28928);
            }
        } else {
            activity.pingText.setTextColor(-11751600);
        }

        activity.currentTask = new ScoreTimerTask(this);
        activity.timer.schedule(activity.currentTask, 500L);
    }

    @Override
    public void onError(String tag, String message) {
        activity.loading = true;
        activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.responseCallback);
        activity.pingText.setText(StringDecoder.decode(""));
    }
}
