/*
 * Starts or stops the FPS overlay based on overlaySwitch's current state rather than the isChecked
 * argument. When on, it shows the on icon, calls showFpsOverlay, then adds fpsView to the window
 * manager with overlayParams. When off, it shows the off icon and calls hideFpsOverlay.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class OverlayToggleListener implements CompoundButton.OnCheckedChangeListener {

    final BgmiActivity activity;

    OverlayToggleListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (activity.overlaySwitch.isChecked()) {
            activity.overlayIcon.setImageResource(R.drawable.on_button);
            activity.showFpsOverlay();
            activity.windowManager.addView(activity.fpsView, activity.overlayParams);
        } else {
            activity.overlayIcon.setImageResource(R.drawable.off_button);
            activity.hideFpsOverlay();
        }
    }
}
