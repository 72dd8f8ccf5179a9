package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class ScoreCallback implements ApiRequest.ResponseCallback {
    final BgmiActivity activity;

    ScoreCallback(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> data) {
        activity.downloading = false;
        activity.textLabel22.setText(String.valueOf((long)activity.logoX).concat(StringDecoder.decode("")));
        // Text colour depends on which threshold the value passes
        if (activity.logoX > 199.0) {
            if (activity.logoX > 555.0) {
                if (activity.logoX > 666.0) {
                    activity.textLabel22.setTextColor(-65536);
                } else {
                    activity.textLabel22.setTextColor(-37120);
                }
            } else {
                activity.textLabel22.setTextColor(-28928);
            }
        } else {
            activity.textLabel22.setTextColor(-11751600);
        }

        activity.currentTask = new ScoreTimerTask(this);
        activity.timer.schedule(activity.currentTask, 500L);
    }

    @Override
    public void onError(String tag, String message) {
        activity.downloading = true;
        activity.adLoader.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.adListener);
        activity.textLabel22.setText(StringDecoder.decode(""));
    }
}
