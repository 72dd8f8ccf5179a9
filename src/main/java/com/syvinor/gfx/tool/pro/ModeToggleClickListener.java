package com.syvinor.gfx.tool.pro;

import android.view.View;

/**
 * Switches to the extra layout when the game folder can be read and written, otherwise shows the permission dialog.
 */
class ModeToggleClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    ModeToggleClickListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkStorageAccess();
        if (activity.hasStorageAccess) {
            activity.button2.setVisibility(View.GONE);
            activity.button3.setVisibility(View.VISIBLE);
            activity.extraLayout.setVisibility(View.VISIBLE);
            activity.topLayout.setVisibility(View.GONE);
            activity.bottomPanel.setVisibility(View.GONE);
            activity.button4.setVisibility(View.GONE);
        } else {
            activity.showPermissionDialog();
        }
    }
}
