/*
 * Shows a toast with a decoded message on every click, using the application context rather than
 * the activity itself.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class ShowMessageClickListenerTwo implements View.OnClickListener {
    final PubgKrActivity activity;

    ShowMessageClickListenerTwo(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
