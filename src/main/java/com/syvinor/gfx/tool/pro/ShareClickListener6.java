/*
 * Drawer item handler that builds a share intent carrying a decoded message and a link ending in
 * this app's package name, then opens a chooser. After that it logs an analytics event and closes
 * the drawer. Any exception is shown as a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

class ShareClickListener6 implements View.OnClickListener {
    final PubgKrActivity activity;

    ShareClickListener6(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent shareIntent = new Intent(StringDecoder.decode(""));
            shareIntent.setType(StringDecoder.decode(""));
            // appLink is a decoded prefix followed directly by the package name, with no separator
            // added.
            String appLink = new StringBuilder(StringDecoder.decode("")).append(activity.getPackageName()).toString();
            String message = StringDecoder.decode("");
            shareIntent.putExtra(StringDecoder.decode(""), message);
            // Each putExtra uses a decoded key; an extra with the same key as an earlier one would
            // replace it.
            shareIntent.putExtra(StringDecoder.decode(""), appLink);
            // createChooser lets the user pick the target app on each share.
            activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
            activity.eventName = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), activity.eventName);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);
            // The drawer closes only after the chooser and the analytics log succeed.
            activity.mainDrawerLayout.closeDrawer(Gravity.START);
        } catch (Exception e) {
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
