/*
 * Reacts to changes of overlayCheckBox. When it is checked, it shows the on image, calls
 * showFpsOverlay and attaches fpsView to the window manager with bubbleParams. When it is
 * unchecked, it shows the off image and calls hideFpsOverlay.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class OverlayToggleListener2 implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    OverlayToggleListener2(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The branch reads overlayCheckBox directly rather than the isChecked argument.
        if (activity.overlayCheckBox.isChecked()) {
            activity.overlayImage.setImageResource(R.drawable.on_button);
            activity.showFpsOverlay();
            // showFpsOverlay runs before addView, so whatever it prepares is in place when fpsView
            // is attached.
            activity.windowManager.addView(activity.fpsView, activity.bubbleParams);
        } else {
            activity.overlayImage.setImageResource(R.drawable.off_button);
            activity.hideFpsOverlay();
        }
    }
}
