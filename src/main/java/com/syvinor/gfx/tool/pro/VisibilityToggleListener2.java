/*
 * Reacts to crosshairCheckBox changes by switching its indicator image, showing or hiding
 * overlayLayout, and calling showCrosshair or hideCrosshair on the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import android.widget.CompoundButton;

class VisibilityToggleListener2 implements CompoundButton.OnCheckedChangeListener {

    final PubgActivity activity;

    VisibilityToggleListener2(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The state comes from crosshairCheckBox itself rather than the isChecked argument, so the
        // view and the crosshair always follow that box.
        if (activity.crosshairCheckBox.isChecked()) {
            activity.crosshairImage.setImageResource(R.drawable.on_button);
            activity.overlayLayout.setVisibility(View.VISIBLE);
            activity.showCrosshair();
        } else {
            activity.crosshairImage.setImageResource(R.drawable.off_button);
            activity.overlayLayout.setVisibility(View.GONE);
            activity.hideCrosshair();
        }
    }
}
