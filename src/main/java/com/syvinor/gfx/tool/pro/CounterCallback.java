/*
 * Receives ApiRequest results for PubgKrActivity's counter display. On success it shows the
 * counter as a whole number, colours it by range, and schedules CounterTimerTask 500 ms later to
 * reset and resend. On error it resends at once, so requests repeat in a loop either way.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class CounterCallback implements ApiRequest.ResponseCallback {
    final PubgKrActivity activity;

    CounterCallback(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.loading = false;
        // The cast truncates toward zero, so a counter of 123.9 shows as 123 followed by a decoded
        // suffix.
        activity.pingText.setText(String.valueOf((long) activity.counter).concat(StringDecoder.decode("")));
        // Colour the counter from green to red as the value rises
        if (activity.counter > 199.0D) {
            // Up to 199 is green, above 199 up to 555 is 0xFFFF8F00, above 555 up to 666 is
            // 0xFFFF6F00, and above 666 is red. For example, 600 takes the 0xFFFF6F00 branch.
            if (activity.counter > 555.0D) {
                if (activity.counter > 666.0D) {
                    activity.pingText.setTextColor(0xFFFF0000);
                } else {
                    activity.pingText.setTextColor(0xFFFF6F00);
                }
            } else {
                activity.pingText.setTextColor(0xFFFF8F00);
            }
        } else {
            activity.pingText.setTextColor(0xFF4CAF50);
        }
        activity.timerTask = new CounterTimerTask(this);
        activity.timer.schedule(activity.timerTask, 500);
    }

    @Override
    public void onError(String tag, String message) {
        // loading goes back to true because a new request is sent immediately.
        activity.loading = true;
        activity.apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.responseCallback);
        activity.pingText.setText(StringDecoder.decode(""));
    }
}
