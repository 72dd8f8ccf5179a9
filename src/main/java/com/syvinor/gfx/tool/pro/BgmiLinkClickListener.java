/*
 * Opens a link from BgmiActivity on click by filling the activity's browseIntent with an action
 * and a parsed URI, then starting it.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class BgmiLinkClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    BgmiLinkClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same intent object is reused on every click, so its action and data are overwritten
        // each time.
        activity.browseIntent.setAction(StringDecoder.decode(""));
        activity.browseIntent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.browseIntent);
    }
}
