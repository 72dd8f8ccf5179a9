/*
 * Shows or hides the crosshair based on visibilitySwitch's state rather than the isChecked
 * argument. When on, it sets the on icon, makes mainPanel visible and calls showCrosshair. When
 * off, it sets the off icon, removes mainPanel from the layout with GONE and calls hideCrosshair.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import android.widget.CompoundButton;

class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    VisibilityToggleListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.visibilitySwitch.isChecked()) {
            activity.visibilityIcon.setImageResource(R.drawable.on_button);
            activity.mainPanel.setVisibility(View.VISIBLE);
            activity.showCrosshair();
        } else {
            activity.visibilityIcon.setImageResource(R.drawable.off_button);
            activity.mainPanel.setVisibility(View.GONE);
            activity.hideCrosshair();
        }
    }
}
