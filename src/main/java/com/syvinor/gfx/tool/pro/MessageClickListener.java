/*
 * Shows one fixed toast through NetUtils on every click, passing the application context rather
 * than the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class MessageClickListener implements View.OnClickListener {

    final BgmiActivity activity;

    MessageClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
