/*
 * Keeps the feature icon, the main panel and the crosshair in step with the feature switch. When
 * checked, it shows the panel and the crosshair; when unchecked, it hides the panel with GONE and
 * removes the crosshair.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import android.widget.CompoundButton;

class FeatureSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;

    FeatureSwitchListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Reads featureSwitch itself rather than the button and checked arguments, so the result
        // always follows that switch's current state.
        if (activity.featureSwitch.isChecked()) {
            activity.featureIcon.setImageResource(R.drawable.on_button);
            activity.mainPanel.setVisibility(View.VISIBLE);
            activity.showCrosshair();
        } else {
            activity.featureIcon.setImageResource(R.drawable.off_button);
            activity.mainPanel.setVisibility(View.GONE);
            activity.hideCrosshair();
        }
    }
}
