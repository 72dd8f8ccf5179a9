/*
 * Shows or hides the image overlay whenever its switch changes, and switches the icon and the
 * overlay control panel along with it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import android.widget.CompoundButton;

class PanelToggleListener implements CompoundButton.OnCheckedChangeListener {
    PanelToggleListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the switch's current state instead of the isChecked argument. Checked shows the
        // controls and then the overlay; unchecked hides both.
        if (activity.imageOverlaySwitch.isChecked()) {
            activity.imageOverlaySwitchIcon.setImageResource(R.drawable.on_button);
            activity.imageOverlayControls.setVisibility(View.VISIBLE);
            activity.showImageOverlay();
        } else {
            activity.imageOverlaySwitchIcon.setImageResource(R.drawable.off_button);
            activity.imageOverlayControls.setVisibility(View.GONE);
            activity.hideImageOverlay();
        }
    }
}
