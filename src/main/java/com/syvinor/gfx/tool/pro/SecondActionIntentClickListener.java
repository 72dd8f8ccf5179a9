/*
 * Launches the activity's reusable intent2 after setting its action and data URI, then logs an
 * analytics event and closes the start drawer; intent2 is changed in place, so each click replaces
 * its previous action and data.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class SecondActionIntentClickListener implements View.OnClickListener {
    final HomeActivity activity;

    SecondActionIntentClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // If startActivity throws, for example when no app can handle the URI, the event is not
        // logged, the drawer stays open and the error text is shown as a toast.
        try {
            this.activity.intent2.setAction(StringDecoder.decode(""));
            this.activity.intent2.setData(Uri.parse(StringDecoder.decode("")));
            this.activity.startActivity(this.activity.intent2);
            this.activity.noticeTitle = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), this.activity.noticeTitle);
            this.activity.analytics.logEvent(StringDecoder.decode(""), bundle);
            this.activity.drawer.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            NetUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode("").concat(e.toString()));
        }
    }
}
