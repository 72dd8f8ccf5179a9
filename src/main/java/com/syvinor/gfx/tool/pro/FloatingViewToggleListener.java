/*
 * Shows or removes a floating window view when the floating switch changes. Checked creates the
 * view and adds it to the window manager with the stored layout params, unchecked removes it, and
 * the switch icon follows the state.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class FloatingViewToggleListener implements CompoundButton.OnCheckedChangeListener {
    FloatingViewToggleListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.floatingSwitch.isChecked()) {
            activity.floatingSwitchIcon.setImageResource(R.drawable.on_button);
            // The view has to exist before addView is called, so it is created first.
            activity.createFloatingView();
            activity.windowManager.addView(activity.floatingView, activity.floatingParams);
        } else {
            activity.floatingSwitchIcon.setImageResource(R.drawable.off_button);
            activity.removeFloatingView();
        }
    }
}
