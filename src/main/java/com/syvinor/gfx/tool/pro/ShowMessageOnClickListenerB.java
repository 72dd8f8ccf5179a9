/*
 * Click handler that shows a fixed decoded message as a toast through NetUtils, using the
 * application context rather than the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowMessageOnClickListenerB implements View.OnClickListener {
    final BgmiActivity activity;

    ShowMessageOnClickListenerB(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
