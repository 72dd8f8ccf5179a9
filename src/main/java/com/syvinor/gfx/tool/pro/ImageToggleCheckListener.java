/*
 * Mirrors the overlay switch into an on or off image and shows or hides the activity's overlay
 * view to match.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ImageToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;

    ImageToggleCheckListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Branches on overlaySwitch read from the activity, not on the isChecked argument passed
        // in.
        if (activity.overlaySwitch.isChecked()) {
            activity.overlayImage.setImageResource(R.drawable.on_button);
            activity.showOverlay();
            // The view is added to the window manager with overlayParams only after showOverlay
            // has run.
            activity.windowManager.addView(activity.overlayView, activity.overlayParams);
        }
        else {
            activity.overlayImage.setImageResource(R.drawable.off_button);
            activity.hideOverlay();
        }
    }
}
