/*
 * Passes the activity's shareIntent and two decoded strings to openIntentWithExtras, then logs an
 * analytics event carrying noticeTitle and closes the start drawer.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class ShowOptionsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    ShowOptionsClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openIntentWithExtras(this.activity.shareIntent, StringDecoder.decode(""), StringDecoder.decode(""), "");
        this.activity.noticeTitle = StringDecoder.decode("");
        Bundle bundle = new Bundle();
        // noticeTitle is set just before this, so the event carries the value from this click
        // rather than one left by another handler.
        bundle.putString(StringDecoder.decode(""), this.activity.noticeTitle);
        this.activity.analytics.logEvent(StringDecoder.decode(""), bundle);
        this.activity.drawer.closeDrawer(GravityCompat.START);
    }
}
