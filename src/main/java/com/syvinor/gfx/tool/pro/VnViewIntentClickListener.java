package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class VnViewIntentClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    VnViewIntentClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.linkIntent.setAction(StringDecoder.decode(""));
        activity.linkIntent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.linkIntent);
    }
}
