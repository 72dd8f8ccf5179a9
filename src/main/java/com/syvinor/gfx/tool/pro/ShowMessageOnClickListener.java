/*
 * A click shows a fixed toast through NetUtils, using the application context rather than the
 * activity itself.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowMessageOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    ShowMessageOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
