/*
 * A click handler that only shows a toast, with a decoded message and the application context.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ToastOnClickA implements View.OnClickListener {
    final PubgKrActivity activity;
    ToastOnClickA(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        NetUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
    }
}
