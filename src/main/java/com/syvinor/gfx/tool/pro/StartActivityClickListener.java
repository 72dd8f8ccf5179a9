/*
 * Opens an external target on click by reusing the activity's shared intent with a new action and
 * data, then logs an analytics event. Any exception along the way is shown as a toast instead.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import unnamed.StringDecoder;

class StartActivityClickListener implements View.OnClickListener {
    StartActivityClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onClick(View _view) {
        try {
            // Changes whatever intent the shared field currently holds, including one stored there
            // by a permission listener.
            activity.intent.setAction(StringDecoder.decode(""));
            activity.intent.setData(Uri.parse(StringDecoder.decode("")));
            activity.startActivity(activity.intent);

            // The event is logged after startActivity inside the try, so it is recorded only when
            // the launch did not throw.
            activity.eventValue = StringDecoder.decode("");
            final Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), activity.eventValue);
            activity.analytics.logEvent(StringDecoder.decode(""), bundle);
        } catch (Exception e) {
            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());

        }

    }
}
