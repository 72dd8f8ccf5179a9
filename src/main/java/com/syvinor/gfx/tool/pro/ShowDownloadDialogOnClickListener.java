/*
 * Click handler that ignores which view was tapped and always forwards the click to the owning
 * BgmiActivity's showDownloadDialog.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ShowDownloadDialogOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    ShowDownloadDialogOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showDownloadDialog();
    }
}
