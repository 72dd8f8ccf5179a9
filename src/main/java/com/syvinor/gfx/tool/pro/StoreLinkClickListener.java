/*
 * Opens a link by reusing the activity's shared pickIntent, then records the click in analytics.
 * Any exception from building or starting the intent is shown to the user as a toast instead of
 * being thrown.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import unnamed.StringDecoder;

class StoreLinkClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    StoreLinkClickListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts pickIntent with the configured action and link; logs the event and shows any exception via toast.
     */
    @Override
    public void onClick(View v) {
        try {
            // The intent object is shared with OverlaySwitchClickListener, so its action and data
            // are overwritten here on every click.
            activity.pickIntent.setAction(StringDecoder.decode(""));
            activity.pickIntent.setData(Uri.parse(StringDecoder.decode("")));
            // If no app can handle the intent, startActivity throws ActivityNotFoundException, the
            // catch block runs, and the analytics event is skipped.
            activity.startActivity(activity.pickIntent);
            activity.gameVersion = StringDecoder.decode("");
            Bundle clickBundle = new Bundle();
            clickBundle.putString(StringDecoder.decode(""), activity.gameVersion);
            activity.analytics.logEvent(StringDecoder.decode(""), clickBundle);
        } catch (Exception e) {
            // e.getMessage() may be null for some exceptions, and that null is what the toast
            // receives.
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
        }
    }
}
