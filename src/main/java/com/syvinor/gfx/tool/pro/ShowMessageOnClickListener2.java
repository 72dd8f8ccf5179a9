/*
 * Click handler that shows a fixed decoded message as a toast through NetUtils, using the
 * application context rather than the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowMessageOnClickListener2 implements View.OnClickListener {
    final BgmiActivity activity;

    ShowMessageOnClickListener2(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
