/*
 * A click shows a fixed notice toast through NetUtils, using the application context rather than
 * the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowNoticeOnClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    ShowNoticeOnClickListener(PubgVnActivity pubgVnActivity) {
        this.activity = pubgVnActivity;
    }

    @Override
    public void onClick(View view) {
        NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
